/*
 * Checks both ways out of AddMood as Splash opens it. Asking later goes to Main and saves nothing,
 * so today still has no mood. Picking the fourth mood saves status 4 before Main opens.
 */
package com.cyvorio.cyvorio.ui

import com.cyvorio.cyvorio.SignedInAppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AddMoodTest : SignedInAppTest() {

    /** AddMood as Splash opens it for a stored user with no mood today. */
    private fun addMood(): AddMood {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        return Robolectric.buildActivity(AddMood::class.java, started(splash)).setup().get()
    }

    @Test
    fun askLaterSkipsToMainAndAChosenMoodIsSavedFirst() {
        signIn()
        val later = addMood()
        later.binding.btnAskLater.performClick()
        assertEquals(Main::class.java.name, started(later).component!!.className)
        // hasMood stays false because asking later stores no mood.
        assertEquals(false, runBlocking { repo.hasUserMoodToday().getOrThrow() }.hasMood)

        val chosen = addMood()
        chosen.binding.cvMood4.performClick()
        assertEquals(Main::class.java.name, started(chosen).component!!.className)
        // The second screen is built afresh from Splash, and this time the tapped card's value is
        // saved for today.
        assertEquals(4, runBlocking { repo.hasUserMoodToday().getOrThrow() }.status)
    }
}
