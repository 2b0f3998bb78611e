/*
 * Shared base for the app's view models, holding LiveData for messages, snackbars, loading and the
 * audio URL being played. Subclasses call repository methods and write the results, or
 * errorHandler's text, into these fields. It also formats money, maps ticket status values to
 * titles and passes play, stop and release calls to an AudioManager.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyvorio.cyvorio.BuildConfig
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.mediaManager.AudioManager
import com.cyvorio.cyvorio.model.TicketStatus
import com.cyvorio.cyvorio.repository.AppRepository
import com.cyvorio.cyvorio.validator.Validator
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

open class BaseViewModel @Inject constructor(
    val appRepository: AppRepository,
    application: Application
) :
    AndroidViewModel(application) {

    var showMessage = MutableLiveData<String>()
    var showSnackBar = MutableLiveData<String>()
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Each view model builds its own Validator from the application instead of receiving it by
     * injection.
     */
    var validator = Validator(application)
    /**
     * The manager is given this view model as well as the context.
     */
    private val audioManager = AudioManager(application.applicationContext, this)
    /**
     * "-1" is the starting value before any URL has been played.
     */
    var currentPlayingUrl: MutableLiveData<String> = MutableLiveData("-1")

    fun appVersionName(): String = BuildConfig.VERSION_NAME

    /**
     * The pattern keeps no fraction digits and groups by thousands, so 1234567.0 becomes
     * "1,234,567", with the separator taken from the default locale.
     */
    fun getMoneyFormat(amount: Double): String = DecimalFormat("#,###").format(amount)

    fun errorHandler(error: Throwable): String {
        val errorMessage: String = if (error is HttpException) {
            // For HTTP errors, the raw error body is read as text and may be null.
            val responseData = error.response()?.errorBody()?.string()
            try {
                // A null body turns into "", which JSONObject cannot parse, so it falls into the
                // catch, while valid JSON without a "message" key yields the fixed fallback text.
                JSONObject(responseData ?: "").optString("message", "خطایی رخ داده است")
            } catch (e: Exception) {
                "خطایی در پردازش پاسخ سرور رخ داد"
            }

        } else {
            // Non-HTTP failures use the exception's own message, or a fixed text when that message
            // is null.
            error.message ?: "خطای نامشخص"
        }

        return errorMessage
    }

    fun getTitleByTicketStatus(value: String): String {
        // Any value other than Pending or Closed, unknown values included, gets the open-ticket
        // title.
        return when (value) {
            TicketStatus.Pending.value -> {
                getApplication<Application>().getString(R.string.ticket_pending)
            }

            TicketStatus.Closed.value -> {
                getApplication<Application>().getString(R.string.ticket_close)
            }

            else -> {
                getApplication<Application>().getString(R.string.ticket_open)
            }
        }
    }

    fun logout() {
        appRepository.logout()
    }

    fun playAudio(url: String) {
        audioManager.playAudio(url)
    }

    fun stopAudio() {
        audioManager.stopAudio()
    }

    fun releaseAudio() {
        audioManager.release()
    }

    fun isPlaying(url: String): Boolean {
        // Both conditions must hold, so a matching URL on a paused player, or a playing player on
        // another URL, gives false.
        return currentPlayingUrl.value == url && audioManager.player.isPlaying
    }

}
