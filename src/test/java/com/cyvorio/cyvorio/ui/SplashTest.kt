/*
 * Robolectric tests of what the Splash screen does at start. With no stored user, it shows the
 * sign-up button, and its sign-in button starts SignIn. With a signed-in user, it starts the next
 * screen by itself and hides sign-up: AddMood while the user has no mood, and Main once one has
 * been created.
 */
package com.cyvorio.cyvorio.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cyvorio.cyvorio.AppTest
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.model.MoodModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The intent of the next screen this one opens, once it does. */
internal fun AppTest.started(from: Activity): Intent {
    // peekNextStartedActivity leaves the intent queued, so the wait does not use it up, and the
    // nextStartedActivity on the following line then takes it off.
    waitUntil { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

class SplashTest : SignedInAppTest() {

    @Test
    fun newUserSeesSignUpAndSignIn() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding.btnSignUp.visibility)
        splash.binding.btnSignIn.performClick()
        assertEquals(SignIn::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** The screen Splash opens by itself for the stored user. */
    private fun opened(): String {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        val next = started(splash).component!!.className
        assertFalse(splash.binding.btnSignUp.isShown)
        return next
    }

    @Test
    fun storedUserIsAskedForTodaysMoodUntilItExists() {
        signIn()
        // Each opened() call builds a fresh Splash, so the second one sees the mood created just
        // before it and picks Main instead of AddMood.
        assertEquals(AddMood::class.java.name, opened())
        runBlocking { repo.createMood(MoodModel(status = 2)).getOrThrow() }
        assertEquals(Main::class.java.name, opened())
    }
}
