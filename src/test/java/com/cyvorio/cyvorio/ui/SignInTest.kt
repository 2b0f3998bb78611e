/*
 * Follows sign-in for a user registered through the repository. The user goes from Splash to
 * SignIn, and a malformed number is refused with the invalid-mobile toast. The code the server
 * last sent to the number, entered in the shown dialog, opens Main and stores the phone number and
 * first name. A number nobody registered gets the server's message as a toast.
 */
package com.cyvorio.cyvorio.ui

import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.dialog.enter
import com.cyvorio.cyvorio.dialog.shownDialog
import com.cyvorio.cyvorio.model.UserModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class SignInTest : SignedInAppTest() {

    @Test
    fun registeredUserSignsInFromSplashWithTheTextedCodeIntoMain() {
        val phone = "09360000001"
        runBlocking { repo.signUp(UserModel(firstName = "مینا", lastName = "احمدی", phoneNumber = phone)).getOrThrow() }
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        splash.binding.btnSignIn.performClick()
        val signIn = Robolectric.buildActivity(SignIn::class.java, started(splash)).setup().get()
        // Letters make the number invalid, and the toast is read with no wait, so this check runs
        // on the screen itself.
        signIn.binding.etPhoneNumber.setText("0936abc")
        signIn.binding.btnNext.performClick()
        assertEquals(signIn.getString(R.string.mobile_invalid), ShadowToast.getTextOfLatestToast())
        signIn.binding.etPhoneNumber.setText(phone)
        signIn.binding.btnNext.performClick()
        // The code entered is the one the server last recorded for this phone.
        shownDialog(signIn).enter(server.lastCode(phone))
        assertEquals(Main::class.java.name, started(signIn).component!!.className)
        assertEquals(phone, prefs.getString("PhoneNumber", ""))
        assertEquals("مینا", prefs.getString("FirstName", ""))
    }

    @Test
    fun anUnknownNumberShowsTheServersMessage() {
        val signIn = Robolectric.buildActivity(SignIn::class.java).setup().get()
        signIn.binding.etPhoneNumber.setText("09360000009")
        signIn.binding.btnNext.performClick()
        // The server's answer arrives asynchronously, hence the wait.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("کاربری با این شماره ثبت نام نکرده است", ShadowToast.getTextOfLatestToast())
    }
}
