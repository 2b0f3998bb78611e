/*
 * Request body for a chat model: a model id, defaulting to a fixed model, plus the messages.
 */
package com.cyvorio.cyvorio.model

data class AIRequestModel(
    val model : String = "deepseek/deepseek-r1:free",
    val messages: List<MessageModel>
)
