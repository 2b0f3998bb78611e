/*
 * Wraps the Android speech recognizer in one shared object that runs Persian ("fa-IR") free-form
 * recognition and forwards its events to a caller-supplied OnSpeechResultListener. startListening
 * creates a recognizer only when none is held, registers a new RecognitionListener on it and
 * starts recognition. stopListening and destroy act on that same held recognizer. Errors reach the
 * caller as Persian text from getErrorMessage, not as numeric codes; this includes the case where
 * the device has no recognition service. After destroy, the next startListening builds a fresh
 * recognizer.
 */
package com.cyvorio.cyvorio.mediaManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log

object SpeechToTextManager {

    /**
     * Shared by every method here and kept between calls; it is built from the context passed to
     * the first startListening after creation or destroy, and later contexts are ignored until
     * destroy clears it.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    fun startListening(context: Context, listener: OnSpeechResultListener) {
        // بررسی در دسترس بودن سرویس تشخیص گفتار
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            // The missing-service case goes through the same error callback as recognizer
            // failures, using code 0; nothing is created or started, and no other callback
            // follows.
            listener.onSpeechError(getErrorMessage(0))
            return
        }

        // ساخت SpeechRecognizer در صورت نیاز
        if (speechRecognizer == null) {
            // Created only when no recognizer is held, so repeated startListening calls reuse one
            // instance.
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        }

        // تنظیمات intent برای تشخیص گفتار
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
            // Partial results are requested, but onPartialResults only logs them, so the caller
            // receives only the final text through onSpeechResult.
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Listen to you")
        }

        // ثبت listener برای event های مختلف
        speechRecognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                listener.onSpeechReady()
            }

            override fun onBeginningOfSpeech() {
                listener.onSpeechBeginning()
            }

            override fun onRmsChanged(rmsdB: Float) {
                listener.onSpeechRmsChanged(rmsdB)
            }

            override fun onBufferReceived(buffer: ByteArray?) {
                Log.d("", "")
            }

            override fun onEndOfSpeech() {
                Log.d("", "")
            }

            override fun onError(error: Int) {
                val errorMessage = getErrorMessage(error)
                // The numeric error code is turned into Persian text before the caller sees it,
                // e.g. ERROR_NO_MATCH becomes the "speak more clearly" message.
                listener.onSpeechError(errorMessage)
            }

            override fun onResults(results: Bundle?) {
                val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // Candidates come best first, so only the first is taken: ["a b", "a c"] gives
                // "a b". A null bundle or an empty list yields "".
                val text = matches?.firstOrNull() ?: ""
                listener.onSpeechResult(text)
            }

            override fun onPartialResults(partialResults: Bundle?) {
                Log.d("", "")
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
                Log.d("", "")
            }
        })

        speechRecognizer?.startListening(intent)
    }

    /**
     * Both calls do nothing when no recognizer exists; the recognizer object is kept, so a later
     * startListening reuses it.
     */
    fun stopListening() {
        speechRecognizer?.stopListening()
        speechRecognizer?.cancel()
    }

    /**
     * Clearing the field after destroy makes the next startListening build a new recognizer
     * instead of using a destroyed one.
     */
    fun destroy() {
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    /**
     * The caller implements all five callbacks; results arrive as one string and errors as
     * ready-to-show text.
     */
    interface OnSpeechResultListener {
        fun onSpeechReady()
        fun onSpeechBeginning()
        fun onSpeechRmsChanged(rmsdB: Float)
        fun onSpeechResult(text: String)
        fun onSpeechError(errorMessage: String)
    }

    /**
     * Any code not listed, including an unexpected or future code, falls to the final generic
     * "unknown error" message, so the result is never empty.
     */
    private fun getErrorMessage(errorCode: Int): String {
        return when (errorCode) {
            // کد 0 یعنی تشخیص گفتار روی دستگاه در دسترس نیست
            0 -> "تشخیص گفتار در این دستگاه پشتیبانی نمی‌شود"
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "اتصال به سرور زمان‌بر شد. لطفاً دوباره تلاش کنید."
            SpeechRecognizer.ERROR_NETWORK -> "خطای شبکه. لطفاً اتصال اینترنت خود را بررسی کنید."
            SpeechRecognizer.ERROR_AUDIO -> "خطا در ضبط صدا. لطفاً میکروفون را بررسی کنید."
            SpeechRecognizer.ERROR_SERVER -> "خطای سرور. لطفاً بعداً دوباره امتحان کنید."
            SpeechRecognizer.ERROR_CLIENT -> "خطای برنامه. لطفاً برنامه را مجدداً راه‌اندازی کنید."
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "هیچ صدایی تشخیص داده نشد. لطفاً دوباره صحبت کنید."
            SpeechRecognizer.ERROR_NO_MATCH -> "هیچ عبارتی مطابقت داده نشد. لطفاً واضح‌تر صحبت کنید."
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "تشخیص‌گر گفتار در حال استفاده است. لطفاً صبر کنید."
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "دسترسی میکروفون رد شده است. لطفاً مجوز لازم را فعال کنید."
            SpeechRecognizer.ERROR_TOO_MANY_REQUESTS -> "درخواست‌های زیادی ارسال شده است. لطفاً کمی صبر کنید و دوباره امتحان کنید."
            SpeechRecognizer.ERROR_SERVER_DISCONNECTED -> "ارتباط با سرور قطع شده است. لطفاً اتصال اینترنت را بررسی کنید."
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED -> "زبان انتخاب‌شده پشتیبانی نمی‌شود."
            SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> "زبان مورد نظر در این دستگاه در دسترس نیست."
            else -> "خطای ناشناخته‌ای رخ داده است. لطفاً دوباره امتحان کنید."
        }
    }
}
