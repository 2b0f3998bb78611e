package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A recurring reminder rings every repeatEveryN repeatIntervalUnit (a RepeatIntervalUnit value)
 * from startAt on.
 */
data class ReminderModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("startAt") val startAt: Date = Date(),
    @SerializedName("isRecurring") val isRecurring: Boolean = false,
    @SerializedName("repeatEveryN") val repeatEveryN: Int = 1,
    @SerializedName("repeatIntervalUnit") val repeatIntervalUnit: String = RepeatIntervalUnit.Day.value,
    @SerializedName("enabled") val enabled: Boolean = true,
)
