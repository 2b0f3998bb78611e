package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * message is the one message sent with createTicket or addMessageToTicket; messages is the
 * ticket's whole thread as the server returns it.
 */
data class TicketModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("status") val status: String = TicketStatus.Open.value,
    @SerializedName("message") val message: TicketMessageModel = TicketMessageModel(),
    @SerializedName("messages") val messages: List<TicketMessageModel> = listOf(),
    @SerializedName("createdAt") val createdAt: Date? = null,
)
