/*
 * Shows a reminder alarm screen that can appear over the lock screen. It takes the reminder id,
 * title and description from intent extras and displays the title and description. Tapping the
 * confirm button stops AlarmSoundService, cancels the matching notification and closes the screen.
 * enableLockscreen runs before the layout is set, so the window is flagged before any content is
 * attached.
 */
package com.cyvorio.cyvorio.ui

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.ReminderAlarmBinding
import com.cyvorio.cyvorio.model.ReminderModel
import com.cyvorio.cyvorio.reminder.AlarmSoundService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderAlarm : BaseActivity() {
    /**
     * Missing extras fall back to empty strings rather than null.
     */
    private val reminderId by lazy {
        intent.getStringExtra("reminderId").orEmpty()
    }
    val alarmTitle by lazy {
        intent.getStringExtra("title").orEmpty()
    }
    val description by lazy {
        intent.getStringExtra("description").orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLockscreen()

        val binding: ReminderAlarmBinding = DataBindingUtil.setContentView(this, R.layout.reminder_alarm)
        binding.reminder = ReminderModel(title = alarmTitle, description = description)
        setContentView(binding.root)

        binding.btnUnderstand.setOnClickListener {
            stopService(Intent(this, AlarmSoundService::class.java))
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(reminderId.hashCode())
            finish()
        }
    }

    /**
     * Both hooks are empty because this screen does all of its setup inside onCreate.
     */
    override fun initView() {}
    override fun onClickView() {}

    private fun enableLockscreen() {
        // setShowWhenLocked, setTurnScreenOn and requestDismissKeyguard exist only from API 27
        // (O_MR1), so older devices fall back to the matching window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
                .requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }
    }
}
