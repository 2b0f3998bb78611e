/*
 * Tests the profile tab of Main for a signed-in user: its title, the four screens its rows open,
 * and the logout dialog, both confirmed and cancelled. Each test signs in before Main is built, so
 * the tab reads the stored user.
 */
package com.cyvorio.cyvorio.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.ui.EditProfile
import com.cyvorio.cyvorio.ui.Main
import com.cyvorio.cyvorio.ui.Packages
import com.cyvorio.cyvorio.ui.Privacy
import com.cyvorio.cyvorio.ui.Splash
import com.cyvorio.cyvorio.ui.Support
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileTest : SignedInAppTest() {

    /** The screens started since last asked (the reminders may also open a settings page). */
    private fun screensStarted(main: Main): List<Intent> =
        generateSequence { shadowOf(main).nextStartedActivity }.filter { it.component != null }.toList()

    private fun openProfileTab(): Pair<Main, Profile> {
        signIn()
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        // Switches Main to the fragment tagged "profile"; idling runs the pending transaction
        // before the lookup.
        main.findViewById<View>(R.id.profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentByTag("profile") as Profile
    }

    @Test
    fun showsStoredUserOpensItsScreensAndLogsOutAfterConfirming() {
        val (main, profile) = openProfileTab()
        assertEquals("سارا کریمی", profile.binding.txtTitle.text.toString())
        // The started screens are compared as a set, so the order they started in does not matter.
        listOf(profile.binding.txtEdit, profile.binding.txtUpgrade, profile.binding.liContactSupport, profile.binding.txtPrivacy)
            .forEach { it.performClick() }
        assertEquals(
            setOf(EditProfile::class.java, Packages::class.java, Support::class.java, Privacy::class.java).map { it.name }.toSet(),
            screensStarted(main).map { it.component!!.className }.toSet()
        )

        profile.binding.liExit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
        // Confirming logout empties the whole preferences file, not only the user fields.
        assertTrue(prefs.all.isEmpty())
        // The earlier drain left nothing behind, so single shows that only Splash was started by
        // the logout.
        val splash = screensStarted(main).single()
        assertEquals(Splash::class.java.name, splash.component!!.className)
        // CLEAR_TASK drops the existing task, Main included, when Splash starts.
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun cancelledLogoutKeepsTheStoredUser() {
        val (main, profile) = openProfileTab()
        profile.binding.liExit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(R.string.exit), dialog.findViewById<TextView>(R.id.btn_ok).text.toString())
        dialog.findViewById<View>(R.id.btn_nok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("سارا", prefs.getString("FirstName", null))
        assertEquals(emptyList<Intent>(), screensStarted(main))
    }
}
