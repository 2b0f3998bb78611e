/*
 * Wraps the single message held by one entry of a chat response's choices array.
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

data class GPTChoiceModel(
    @SerializedName("message")
    var message: GPTMessageModel,
)
