/*
 * One returned choice, which carries a single message.
 */
package com.cyvorio.cyvorio.model

data class ChoiceModel(
    val message: MessageModel
)
