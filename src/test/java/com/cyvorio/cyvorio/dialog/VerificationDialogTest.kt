/*
 * Tests VerificationDialog on the SignIn screen: only a full code is submitted, resend unlocks
 * after the countdown and restarts it, the dialog survives recreation, and a consented SMS fills
 * the boxes. open wires a listener that records into submitted and resends. The recreation test
 * instead leaves the dialog reporting to SignIn. shownDialog and enter are internal, so other
 * tests in the module can drive the dialog.
 */
package com.cyvorio.cyvorio.dialog

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.cyvorio.cyvorio.AppTest
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.ui.SignIn
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The verification dialog a screen shows, once it is on screen. */
internal fun AppTest.shownDialog(activity: FragmentActivity): VerificationDialog {
    val tag = VerificationDialog::class.java.name
    // show commits the fragment asynchronously, so this runs the main looper until the dialog's
    // view exists.
    waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
    return activity.supportFragmentManager.findFragmentByTag(tag) as VerificationDialog
}

/** Types the code into the four boxes, one digit each, and confirms. */
internal fun VerificationDialog.enter(code: String) {
    // zip stops at the shorter side, so "123" sets only the first three boxes and leaves the
    // fourth as it was.
    listOf(binding.etNumber1, binding.etNumber2, binding.etNumber3, binding.etNumber4)
        .zip(code.toList()).forEach { (box, digit) -> box.setText(digit.toString()) }
    binding.btnSubmit.performClick()
}

class VerificationDialogTest : AppTest() {

    private val submitted = mutableListOf<String>()
    private var resends = 0

    /** The dialog over the sign-in screen, reporting to this test. */
    private fun open(): Pair<SignIn, VerificationDialog> {
        val host = Robolectric.buildActivity(SignIn::class.java).setup().get()
        val dialog = VerificationDialog("09121112233")
        dialog.onVerificationDialogListener = object : VerificationDialog.OnVerificationDialogListener {
            override fun onResendOtp() { resends++ }
            override fun onSubmit(pinCode: String) { submitted += pinCode }
        }
        dialog.show(host.supportFragmentManager, VerificationDialog::class.java.name)
        return host to shownDialog(host)
    }

    @Test
    fun onlyAFourDigitCodeIsSubmitted() {
        val dialog = open().second
        dialog.enter("123")
        // Three digits move focus to the fourth box, and nothing is submitted yet.
        assertTrue(dialog.binding.etNumber4.isFocused)
        assertEquals(emptyList<String>(), submitted)
        // The same boxes are set again, this time all four, so exactly one code arrives.
        dialog.enter("1234")
        assertEquals(listOf("1234"), submitted)
    }

    @Test
    fun resendOpensWhenTheCountdownEndsAndRestartsIt() {
        val dialog = open().second
        assertFalse(dialog.binding.txtResendOtp.isEnabled)
        // Sixty-one seconds of looper time is enough for the countdown to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(dialog.binding.txtResendOtp.isEnabled)
        dialog.binding.txtResendOtp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, resends)
        // Clicking resend disables it again, which shows that the countdown has restarted.
        assertFalse(dialog.binding.txtResendOtp.isEnabled)
    }

    @Test
    fun aRecreatedScreenGetsTheDialogBackWithItsNumberReportingToIt() {
        val screen = Robolectric.buildActivity(SignIn::class.java).setup()
        VerificationDialog("09121112233").show(screen.get().supportFragmentManager, VerificationDialog::class.java.name)
        shownDialog(screen.get())
        // recreate rebuilds SignIn, and the fragment manager restores the dialog under the same
        // tag, so a new lookup is needed.
        screen.recreate()
        val dialog = shownDialog(screen.get())
        assertTrue(dialog.binding.txtMobile.text.contains("09121112233"))
        dialog.enter("1234")
        // Sign-in checks the number in its own field, empty here, before it verifies the code.
        assertEquals(screen.get().getString(R.string.mobile_invalid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCodeInAConsentedSmsFillsTheBoxes() {
        val (host, dialog) = open()
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        host.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent),
            SmsRetriever.SEND_PERMISSION,
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog must have started the consent intent for a result; matching its action shows
        // it is the one from the broadcast.
        val asked = shadowOf(host).nextStartedActivityForResult
        assertEquals(consent.action, asked.intent.action)
        // The SMS holds both 12345 and 4821, and the test expects only the four-digit 4821 to land
        // in the boxes.
        shadowOf(host).receiveResult(
            asked.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "پیام 12345: کد تایید شما 4821 است"),
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is typed here, so the submitted code can only come from the SMS.
        dialog.binding.btnSubmit.performClick()
        assertEquals(listOf("4821"), submitted)
    }
}
