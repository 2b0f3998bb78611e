/*
 * One chat message, with its text under "content" and its speaker under "role".
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

data class GPTMessageModel(
    @SerializedName("content")
    var content: String,
    @SerializedName("role")
    var role: String,
)
