/*
 * Drives reminders end to end under Robolectric. ReminderScheduler books exact alarms in the
 * shadow AlarmManager, and each alarm's PendingIntent carries a reminderId extra. A fired alarm
 * leads to AlarmSoundService, which posts a foreground notification with a full-screen intent and
 * loops the alarm sound. The ReminderAlarm screen, the notification's action or a swipe of the
 * notification then stops the service. The helpers read the booked alarms back by that extra, fire
 * one alarm and build the service from the intent that was started. The players list gathers every
 * MediaPlayer the shadow creates, so the sound can be checked once the service is stopped.
 */
@file:Suppress("DEPRECATION") // ScheduledAlarm.operation has no getter

package com.cyvorio.cyvorio.reminder

import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.media.MediaPlayer
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.model.ReminderModel
import com.cyvorio.cyvorio.ui.Main
import com.cyvorio.cyvorio.ui.ReminderAlarm
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo

class RemindersTest : SignedInAppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms by lazy { shadowOf(app.getSystemService(AlarmManager::class.java)) }
    private val notifications by lazy { shadowOf(app.getSystemService(NotificationManager::class.java)) }
    /**
     * Filled by the create listener set before each test, in order of creation; assertStopped
     * relies on that order to pick the newest alarm-sound player.
     */
    private val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()
    /**
     * Milliseconds in an hour; day is 86,400,000.
     */
    private val hour = 3_600_000L
    private val day = 24 * hour

    @Before
    fun grantExactAlarmsAndServeSounds() {
        // Without this permission the scheduler books nothing and opens the exact-alarm settings
        // page, as the sync test shows.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Every data source reports a duration of 1000 ms and no preparation delay, so the
        // service's player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, shadow -> players += player to shadow }
    }

    /** Each booked alarm: its reminder's id to when it rings. */
    private fun booked() = alarms.scheduledAlarms.associate {
        // Builds the map from the extra saved in each alarm's PendingIntent; if two alarms shared
        // an id, associate would keep only the last one.
        shadowOf(it.operation).savedIntent.getStringExtra("reminderId") to it.triggerAtMs
    }

    /** Fires the reminder's alarm; what AlarmReceiver starts runs as the system would run it. */
    private fun ring(reminderId: String): ServiceController<AlarmSoundService> {
        // single fails the test unless exactly one booked alarm carries this id.
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.getStringExtra("reminderId") == reminderId
        })
        // Idling the main looper delivers the fired broadcast, so its receiver gets to start the
        // service.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(AlarmSoundService::class.java.name, started.component!!.className)
        // The shadow only records the start, so a real service is built from the recorded intent
        // and put through create and a first start command with start id 1.
        return Robolectric.buildService(AlarmSoundService::class.java, started).create().startCommand(0, 1)
    }

    private fun assertStopped(service: ServiceController<AlarmSoundService>, reminderId: String) {
        // Checks three things in order: the service was asked to stop, the notification posted
        // under the id's hash code is gone, and the sound player ends once the service is
        // destroyed.
        assertEquals(AlarmSoundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(notifications.getNotification(reminderId.hashCode()))
        // last is used because each ring in a test creates another alarm-sound player, and the
        // newest one belongs to this service.
        val sound = players.last { it.second.sourceResId == R.raw.alarm }.second
        // The player's state is read only after destroy, because the player is only expected to
        // reach END once the service is torn down.
        service.destroy()
        assertEquals(ShadowMediaPlayer.State.END, sound.state)
    }

    @Test
    fun aServedReminderIsBookedRingsShowsItsScreenAndStopsByUnderstandOrTheNotification() {
        signIn()
        // Main is opened first, then the test waits until as many alarms are booked as the
        // repository serves reminders.
        Robolectric.buildActivity(Main::class.java).setup()
        val served = runBlocking { repo.getReminders().getOrThrow() }
        waitUntil { alarms.scheduledAlarms.size == served.size }
        // Each served reminder must be booked at exactly its startAt time.
        assertEquals(served.associate { it.id to it.startAt.time }, booked())
        // The hourly reminder is the one rung below; first fails the test if none is served.
        val water = served.first { it.repeatIntervalUnit == "hour" }

        val service = ring(water.id)
        val notification = shadowOf(service.get()).lastForegroundNotification
        // The notification id is the reminder id's hash code, the same key assertStopped later
        // checks is gone.
        assertNotNull(notifications.getNotification(water.id.hashCode()))
        assertEquals(water.title, notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(water.description, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val player = players.single { it.second.sourceResId == R.raw.alarm }.first
        // The alarm sound must both loop and be playing.
        assertTrue(player.isLooping && player.isPlaying)
        // The fired alarm left the queue; the service booked the recurring reminder again.
        assertEquals(water.startAt.time, booked()[water.id])

        // The phone is locked, as when an alarm rings.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The screen is started with the intent saved inside the notification's full-screen
        // PendingIntent, the way the system launches it over a locked phone.
        val screen = Robolectric.buildActivity(
            ReminderAlarm::class.java, shadowOf(notification.fullScreenIntent).savedIntent
        ).setup().get()
        val shown = texts(screen.window.decorView)
        assertTrue(shown.contains(water.title) && shown.contains(water.description))
        // The understand button must both finish the screen and stop the service.
        screen.findViewById<View>(R.id.btn_understand).performClick()
        assertTrue(screen.isFinishing)
        assertStopped(service, water.id)

        // Ringing again within the same test creates a second sound player.
        val again = ring(water.id)
        // The notification must carry exactly one action, titled with the understand string.
        val action = shadowOf(again.get()).lastForegroundNotification.actions.single()
        assertEquals(app.getString(R.string.understand), action.title.toString())
        // Sending the action's PendingIntent and then idling the looper delivers it the way the
        // system would.
        action.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertStopped(again, water.id)
    }

    @Test
    fun aRecurringReminderIsBookedAtItsNextTimeForEachUnit() {
        // startAt lies five units back and the reminder repeats every 2 units, so it falls at -5,
        // -3 and -1 units, and the next time is +1. For hour that is now-5h, now-3h, now-1h, then
        // now+1h.
        val now = System.currentTimeMillis()
        // Months and years are expected as fixed 30- and 365-day lengths. fortnight is given one
        // day's length, so the scheduler must book it as if its unit were days.
        val units = mapOf(
            "hour" to hour, "day" to day, "week" to 7 * day, "month" to 30 * day, "year" to 365 * day,
            "fortnight" to day,
        )
        units.forEach { (unit, ms) ->
            // two and a half periods of "every 2" ago: the next is one unit from now
            val reminder = ReminderModel(
                id = unit, startAt = Date(now - 5 * ms), isRecurring = true, repeatEveryN = 2, repeatIntervalUnit = unit,
            )
            ReminderScheduler.scheduleReminder(app, reminder)
        }
        // A one-time reminder an hour ahead keeps its startAt unchanged.
        ReminderScheduler.scheduleReminder(app, ReminderModel(id = "once", startAt = Date(now + hour)))
        // Exact equality holds because the next time is reached from startAt in whole periods
        // rather than from the scheduler's clock; equality of the whole map also shows that no
        // extra alarm was booked.
        assertEquals(units.mapValues { now + it.value } + ("once" to now + hour), booked())
    }

    @Test
    fun syncBooksComingAndRecurringRemindersAndCancelsDisabledAndPastOnes() {
        val now = System.currentTimeMillis()
        val later = Date(now + hour)
        val earlier = Date(now - hour)
        // off and past are booked first, so the sync has alarms it must cancel.
        listOf("off", "past").forEach { ReminderScheduler.scheduleReminder(app, ReminderModel(id = it, startAt = later)) }
        // The sync must cancel the disabled reminder and the past one-time reminder, book soon at
        // its time, and move daily forward past now.
        ReminderScheduler.syncReminders(
            app, listOf(
                ReminderModel(id = "off", startAt = later, enabled = false),
                ReminderModel(id = "past", startAt = earlier),
                ReminderModel(id = "soon", startAt = later),
                ReminderModel(id = "daily", startAt = earlier, isRecurring = true),
            )
        )
        // daily sets only isRecurring, yet it is expected a day after its start, at now - 1h + 24h
        // = now + 23h, so the model's defaults must amount to a daily repeat.
        assertEquals(mapOf("soon" to later.time, "daily" to earlier.time + day), booked())

        // Without the exact-alarm permission nothing is booked and its settings page opens.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // With the permission withdrawn, the new reminder is not booked and the alarms from the
        // earlier sync stay untouched.
        ReminderScheduler.syncReminders(app, listOf(ReminderModel(id = "new", startAt = later)))
        assertEquals(setOf("soon", "daily"), booked().keys)
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aOneTimeReminderRingsOnceAndSwipingItsNotificationAwayStopsIt() {
        ReminderScheduler.scheduleReminder(
            app, ReminderModel(id = "pill", title = "دارو", description = "قرص شب", startAt = Date(System.currentTimeMillis() + hour))
        )
        val service = ring("pill")
        // A one-time reminder leaves nothing booked once it has rung.
        assertEquals(emptyMap<String, Long>(), booked())
        // The deleteIntent is what the system sends when the notification is swiped away.
        shadowOf(service.get()).lastForegroundNotification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertStopped(service, "pill")
    }
}
