/*
 * Sender kinds for a conversation, each carrying its lowercase string in value.
 */
package com.cyvorio.cyvorio.model

enum class ConversationSender(val value: String) {
    User("user"),
    System("system")
}
