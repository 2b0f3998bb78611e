/*
 * One conversation message that Gson maps from JSON keys, with "_id" mapped to id. The text and
 * audio fields can be changed after creation, and audio stays null when absent.
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

data class ConversationMessageModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("conversationId")
    val conversationId: String = "",
    @SerializedName("sender")
    val sender: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("audio")
    var audio: String? = null,

)
