/*
 * Abstract base for the app's activities. onCreate switches to edge-to-edge drawing and pads the
 * content root for system bars and keyboard. Subclasses must supply initView and onClickView and
 * decide when to call them. It adds toast, snackbar and keyboard helpers, plus checks and settings
 * shortcuts for the exact-alarm and full-screen-intent permissions. The nested DataBindingAdapter
 * holds the static binding adapters that layouts use for images, template status labels and
 * Persian-calendar dates.
 */
package com.cyvorio.cyvorio.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.model.TemplateStatus
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With decor fitting turned off, content draws behind the bars. The listener below adds
        // the padding back by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)) { v, insets ->
            val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            // Left and right insets are set to zero, so horizontal bars in landscape are not
            // padded.
            v.setPadding(0, sysBars.top, 0, sysBars.bottom)
            // Returning CONSUMED stops child views from receiving and applying the same insets a
            // second time.
            WindowInsetsCompat.CONSUMED
        }
    }


    abstract fun initView()
    abstract fun onClickView()


    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showSnackBar(contextView: View, message: String) {
        Snackbar.make(contextView, message, Snackbar.LENGTH_SHORT)
            .show()
    }

   /**
    * Declared as a member extension, it can be called only inside BaseActivity subclasses, but on
    * any AppCompatActivity receiver.
    */
   fun AppCompatActivity.hideKeyboard() {
        // Get the InputMethodManager service
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Get current focus or fallback to a new View
        val view = currentFocus ?: View(this)
        // Hide keyboard
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

     fun isExactAlarm(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Reports whether the user currently allows exact alarms for this app in system
            // settings.
            alarmManager.canScheduleExactAlarms()
        } else {
            // Versions before Android 12 don't need this permission
            true
        }
    }

    /**
     * The full-screen-intent grant only exists from API 34. Older versions return true, and the
     * notification manager is never queried.
     */
    fun isFullScreen(): Boolean {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return notificationManager.canUseFullScreenIntent()
        }
        else return true
    }

    /**
     * Does nothing below Android 12. On newer versions it opens this app's exact-alarm page and
     * falls back to the general app-details screen if that page cannot be opened.
     */
    fun openExactAlarmPermissionPage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()

                // Fallback to app settings if the intent is not supported
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing below API 34. Otherwise it mirrors openExactAlarmPermissionPage for the
     * full-screen-intent setting.
     */
    fun openFullScreenNotificationPermissionPage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()

                // Fallback to app settings if the intent is not supported
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }



    /**
     * Each adapter is marked JvmStatic, so data binding can call it as a static method without an
     * instance.
     */
    object DataBindingAdapter {

        @BindingAdapter("imageLoad")
        @JvmStatic
        fun imageLoad(image: ImageView, url: String?) {
            // If loading fails, the placeholder drawable is shown. Successful images are
            // center-cropped to the view.
            val options = RequestOptions()
                .error(R.drawable.ic_image)
                .centerCrop()
            Glide
                .with(image)
                .load("http://mobile.example/" + url)
                .apply(options)
                .into(image)
        }

        @BindingAdapter("templateStatus")
        @JvmStatic
        fun templateStatus(text: TextView, value: String) {
            // Only an exact match with the Free status value shows the free label. Every other
            // string, including unknown ones, shows premium.
            if (value == TemplateStatus.Free.value){
                text.text = text.context.resources.getString(R.string.free)
            } else {
                text.text = text.context.resources.getString(R.string.premium)
            }
        }

        @BindingAdapter("convertToPersianDate")
        @JvmStatic
        fun convertToPersianDate(
            text: TextView,
            date: Date?,
        ) {
            // A null date falls back to the current time, so the view shows today rather than
            // staying empty.
            val currentDate: Date = date ?: Date()
            val persianDate = PersianDate(currentDate.time)
            // The pattern writes the Persian-calendar year, month and day separated by slashes.
            val persianDateFormat = PersianDateFormat("Y/m/d")
            text.text = persianDateFormat.format(persianDate)
        }

    }
}
