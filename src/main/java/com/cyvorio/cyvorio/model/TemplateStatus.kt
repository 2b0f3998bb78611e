package com.cyvorio.cyvorio.model

/**
 * Gson writes the constant name, not value, so compare with value.
 */
enum class TemplateStatus(val value: String) {
    Free("free"),
    Premium("premium")
}
