package com.cyvorio.cyvorio.model

/**
 * Gson writes the constant name, not value, so compare with value.
 */
enum class TicketStatus(val value: String) {
    Open("open"),
    Pending("pending"),
    Closed("closed")
}
