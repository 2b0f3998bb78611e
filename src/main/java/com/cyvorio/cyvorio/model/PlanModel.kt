package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

/**
 * price is in toman; days is how long the subscription lasts.
 */
data class PlanModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("days") val days: Int = 0,
)
