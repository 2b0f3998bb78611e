package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One purchase of a plan; purchaseToken is the billing service's proof, sent to consumePurchase.
 */
data class PaymentModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("planId") val planId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("purchaseToken") val purchaseToken: String = "",
    @SerializedName("createdAt") val createdAt: Date? = null,
)
