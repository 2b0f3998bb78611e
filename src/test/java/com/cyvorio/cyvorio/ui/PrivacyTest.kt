/*
 * Opens Privacy, checks that its title text is shown, and checks that the action bar's end image
 * finishes the screen.
 */
package com.cyvorio.cyvorio.ui

import com.cyvorio.cyvorio.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PrivacyTest : SignedInAppTest() {

    @Test
    fun showsThePrivacyTextAndBackClosesIt() {
        val privacy = Robolectric.buildActivity(Privacy::class.java).setup().get()
        assertTrue(texts(privacy.binding.root).contains("قوانین و حریم خصوصی"))
        privacy.binding.baseActionBar.imgEnd.performClick()
        assertTrue(privacy.isFinishing)
    }
}
