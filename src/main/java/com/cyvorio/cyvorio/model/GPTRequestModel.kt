/*
 * Request body for a chat completion: an ordered, mutable list of messages plus a model name that
 * falls back to a fixed default.
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

data class GPTRequestModel(
    @SerializedName("messages")
    var messages: MutableList<GPTMessageModel>,
    @SerializedName("model")
    var model: String = "gpt-4o-mini",
)
