package com.cyvorio.cyvorio.reminder

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The notification's "understand" action and its delete intent: stops the ringing service and
 * removes the reminder's notification, whose id is reminderId.hashCode().
 */
class AlarmDismissReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        context.stopService(Intent(context, AlarmSoundService::class.java))
        val reminderId = intent.getStringExtra("reminderId") ?: return
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(reminderId.hashCode())
    }
}
