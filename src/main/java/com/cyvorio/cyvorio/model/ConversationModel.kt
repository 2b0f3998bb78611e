/*
 * Conversation record linking a user to a template; id reads the JSON key "_id" and defaults to an
 * empty string.
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

data class ConversationModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("userId") val userId: String,
    @SerializedName("templateId") val templateId: String,
)
