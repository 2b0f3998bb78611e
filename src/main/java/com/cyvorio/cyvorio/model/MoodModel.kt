/*
 * Mood entry for a user; every field is nullable and defaults to null, so an entry can be built
 * empty or from JSON that omits keys, and id reads the JSON key "_id".
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * date is kept as a plain String while createdAt is a java.util.Date, so only createdAt relies on
 * how the JSON library parses dates.
 */
data class MoodModel(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("days") var days: Int? = null,
    @SerializedName("hasMood") var hasMood: Boolean? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("createdAt") var createdAt: Date? = null,
)
