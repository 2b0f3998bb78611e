/*
 * Plain chat message whose role defaults to "user" and whose content can be changed.
 */
package com.cyvorio.cyvorio.model

data class MessageModel(
    val role: String = "user",
    var content: String
)
