package com.cyvorio.cyvorio.model

/**
 * Gson writes the constant name, not value, so reminders carry value.
 */
enum class RepeatIntervalUnit(val value: String) {
    Hour("hour"),
    Day("day"),
    Week("week"),
    Month("month"),
    Year("year")
}
