package com.cyvorio.cyvorio.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Receives the exact alarm booked by ReminderScheduler and starts AlarmSoundService in the
 * foreground, handing on the reminder's extras unchanged.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, AlarmSoundService::class.java)
        intent.extras?.let { serviceIntent.putExtras(it) }
        ContextCompat.startForegroundService(context, serviceIntent)
    }
}
