/*
 * Plays a looping alarm sound for a reminder that has fired, while an ongoing high-priority
 * notification offers a full-screen ReminderAlarm activity and a dismiss action. onStartCommand
 * reads the reminder fields from intent extras and builds dismiss and full-screen PendingIntents
 * keyed by reminderId.hashCode(). It then posts the notification through startForeground, briefly
 * wakes the screen and starts the player once. The MediaPlayer is shared across start commands and
 * is released only in onDestroy. Recurring reminders are passed back to ReminderScheduler, which
 * picks the next trigger after now.
 */
package com.cyvorio.cyvorio.reminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.model.ReminderModel
import com.cyvorio.cyvorio.model.RepeatIntervalUnit
import com.cyvorio.cyvorio.ui.ReminderAlarm
import java.util.Date

class AlarmSoundService : Service() {

    /**
     * Kept across repeated start commands, so a second reminder firing while one is sounding does
     * not start a second player.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var reminderId: String

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without a reminderId the service returns before showing anything, and START_NOT_STICKY
        // keeps the system from restarting it for this intent.
        intent?.getStringExtra("reminderId")?.let { reminderId = it } ?: return START_NOT_STICKY

        val title = intent.getStringExtra("title") ?: "یادآور"
        val description = intent.getStringExtra("description") ?: ""

        // A missing startAt becomes 0 (the epoch); for recurring reminders the scheduler then
        // steps forward from there by whole intervals.
        val startAtMillis = intent.getLongExtra("startAt", 0L)
        val startAt = Date(startAtMillis)

        val isRecurring = intent.getBooleanExtra("isRecurring", false)
        val intervalUnit =
            intent.getStringExtra("repeatIntervalUnit") ?: RepeatIntervalUnit.Hour.value
        val repeatEveryN = intent.getIntExtra("repeatEveryN", 1)

        val dismissIntent = Intent(this, AlarmDismissReceiver::class.java).apply {
            putExtra("reminderId", reminderId)
        }
        // This uses the same request code as the full-screen intent, but one is a broadcast and
        // the other an activity, so they stay distinct; FLAG_UPDATE_CURRENT refreshes extras for
        // the same reminder.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            this,
            reminderId.hashCode(),
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older devices rely on the builder's
        // priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "reminder_channel",
                "یادآورها",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                // The channel is silent because the sound comes from the looping MediaPlayer.
                setSound(null, null)
                enableVibration(true)
            }
            manager.createNotificationChannel(channel)
        }

        val fullScreenIntent = Intent(this, ReminderAlarm::class.java).apply {
            putExtra("reminderId", reminderId)
            putExtra("title", title)
            putExtra("description", description)
        }
        val fullScreenPendingIntent = PendingIntent.getActivity(
            this, reminderId.hashCode(), fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "reminder_channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description).setSummaryText(title))
            .setContentIntent(fullScreenPendingIntent)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setDeleteIntent(dismissPendingIntent)
            .addAction(R.drawable.ic_check, "متوجه شدم", dismissPendingIntent)
            .build()

        wakeScreen()

        // The notification ID matches the PendingIntent request code, so the same reminder firing
        // again reuses one notification.
        startForeground(reminderId.hashCode(), notification)

        // If a player is already looping, a newer reminder only updates the notification and the
        // sound keeps playing.
        if (mediaPlayer == null) {
            val player = MediaPlayer.create(this, R.raw.alarm)
            player.isLooping = true
            player.start()
            mediaPlayer = player
        }

        // Rescheduling from the alarm itself keeps a recurring chain alive; the original startAt
        // is passed because scheduleReminder skips forward past now.
        if (isRecurring) {
            val reminderModel = ReminderModel(
                id = reminderId,
                title = title,
                description = description,
                startAt = startAt,
                isRecurring = true,
                repeatEveryN = repeatEveryN,
                repeatIntervalUnit = intervalUnit
            )
            ReminderScheduler.scheduleReminder(this, reminderModel)
        }

        // A restart after the process is killed delivers a null intent, which takes the early
        // return.
        return START_STICKY
    }
    override fun onDestroy() {
        // Clearing the field lets a later start create a fresh player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    private fun wakeScreen() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // The screen is woken only when it is off, so the full-screen activity and notification
        // become visible.
        if (!pm.isInteractive) { // Only wake if screen is off
            @Suppress("DEPRECATION")
            val wl = pm.newWakeLock(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP
                else
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "reminder:wakelock"
            )
            wl.acquire(5000)
            wl.release()
        }
    }
}
