package com.cyvorio.cyvorio.ui

import android.view.View
import com.cyvorio.cyvorio.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    @Test
    fun newUserSeesSignUpAndSignIn() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding.btnSignUp.visibility)
        splash.binding.btnSignIn.performClick()
        assertEquals(SignIn::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
