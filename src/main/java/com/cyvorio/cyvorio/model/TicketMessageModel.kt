package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * userId tells the user's own messages from support's.
 */
data class TicketMessageModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("userId") val userId: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("createdAt") val createdAt: Date? = null,
)
