/*
 * Chat completion response whose reply text sits in choices, each choice holding one message.
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

/**
 * objectX holds the JSON key "object" because object is a reserved Kotlin keyword and cannot be a
 * plain property name.
 */
data class GPTResponseModel(
    @SerializedName("choices")
    var choices: List<GPTChoiceModel>,
    @SerializedName("created")
    var created: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("model")
    var model: String,
    @SerializedName("object")
    var objectX: String,
)
