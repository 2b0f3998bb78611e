/*
 * Keeps AlarmManager alarms in step with a list of reminders. syncReminders cancels disabled
 * reminders and past one-shot reminders, and reschedules the rest. scheduleReminder computes the
 * next trigger and sets an exact wake-up alarm that carries the reminder fields to AlarmReceiver.
 * Every PendingIntent uses reminder.id.hashCode() as its request code, which is how cancelReminder
 * finds the alarm that scheduleReminder set.
 */
package com.cyvorio.cyvorio.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.cyvorio.cyvorio.model.ReminderModel

object ReminderScheduler {

    fun syncReminders(context: Context, reminders: List<ReminderModel>) {
        val now = System.currentTimeMillis()
        reminders.forEach { reminder ->
            if (!reminder.enabled) cancelReminder(context, reminder.id)
            else if (!reminder.isRecurring && reminder.startAt.time <= now) cancelReminder(
                context,
                reminder.id
            )
            else {
                cancelReminder(context, reminder.id)
                scheduleReminder(context, reminder)
            }
        }
    }

    fun scheduleReminder(context: Context, reminder: ReminderModel) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var triggerTime = reminder.startAt.time

        if (reminder.isRecurring) {
            // Any unit other than the four listed, such as "day", falls back to one day; months
            // count as 30 days and years as 365. For example, repeatEveryN=2 with "hour" gives
            // 7,200,000 ms.
            val intervalMs = reminder.repeatEveryN * when (reminder.repeatIntervalUnit) {
                "hour" -> 60 * 60 * 1000L
                "week" -> 7 * 24 * 60 * 60 * 1000L
                "month" -> 30 * 24 * 60 * 60 * 1000L
                "year" -> 365 * 24 * 60 * 60 * 1000L
                else -> 24 * 60 * 60 * 1000L
            }
            // The trigger advances by whole intervals until it is after now: start 09:00 every 2
            // hours with now 12:30 gives 11:00, then 13:00.
            while (triggerTime <= System.currentTimeMillis()) triggerTime += intervalMs
        }

        val alarmIntent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra("reminderId", reminder.id)
            putExtra("title", reminder.title)
            putExtra("description", reminder.description)
            // The original startAt is sent rather than triggerTime, so each reschedule recomputes
            // from the same anchor.
            putExtra("startAt", reminder.startAt.time)
            putExtra("isRecurring", reminder.isRecurring)
            putExtra("repeatIntervalUnit", reminder.repeatIntervalUnit)
            putExtra("repeatEveryN", reminder.repeatEveryN)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminder.id.hashCode(),
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Without exact-alarm permission, no alarm is set and only the settings page is
                // opened.
                if (manager.canScheduleExactAlarms()) manager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
                else openExactAlarmPermissionPage(context)
            } else manager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerTime,
                pendingIntent
            )
        } catch (e: SecurityException) {
            // A SecurityException, for example when permission is lost between the check and the
            // call, is only logged and leaves the reminder unscheduled.
            e.printStackTrace()
        }
    }

    private fun cancelReminder(context: Context, reminderId: String) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Intent matching ignores extras, so this bare intent with the same component and request
        // code identifies the alarm scheduleReminder set.
        val intent = Intent(context, AlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminderId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        manager.cancel(pendingIntent)
    }

    private fun openExactAlarmPermissionPage(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                        data = Uri.parse("package:${context.packageName}")
                        // NEW_TASK is needed because the context may not be an Activity, for
                        // example the alarm service.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // If the exact-alarm request screen cannot be opened, the app details page is
                // shown instead.
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:${context.packageName}")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
    }
}
