/*
 * Checks EditProfile against the signed-in user's stored profile. A save with a new first name,
 * another gender and a picked image updates the shared preferences and uploads the image, whose
 * bytes the server then serves back unchanged. A newly opened screen shows the saved values. With
 * a revoked token, the save shows the server's message and the stored first name stays as it was.
 * openLoaded waits until the profile has filled the first-name field before a test uses the
 * screen.
 */
package com.cyvorio.cyvorio.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EditProfileTest : SignedInAppTest() {

    private fun openLoaded(): EditProfile {
        val edit = Robolectric.buildActivity(EditProfile::class.java).setup().get()
        waitUntil { edit.binding.etFirstName.text.toString() == "سارا" }
        return edit
    }

    @Test
    fun editWithPickedImageIsSavedStoredAndReadBack() {
        signIn()
        val edit = openLoaded()
        assertEquals("زن", edit.binding.spGender.selectedItem)
        val picked = File(edit.filesDir, "picked.png")
        // An 8x8 PNG is written to the app's files so its bytes can be compared with what the
        // server returns.
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        edit.binding.liSelectImage.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The pick request is answered with that file's Uri, as a content picker would answer it.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        edit.binding.etFirstName.setText("سمانه")
        // Position 1 of the spinner is the gender expected in the stored preferences below.
        edit.binding.spGender.setSelection(1)
        edit.binding.btnSave.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.data_saved) }
        assertEquals("سمانه", prefs.getString("FirstName", null))
        assertEquals("مرد", prefs.getString("Gender", null))
        val image = prefs.getString("Image", null)!!
        // The stored Image value is a path on the server, and the downloaded bytes must equal the
        // picked file's.
        assertArrayEquals(picked.readBytes(), URL("http://mobile.example/$image").readBytes())

        val again = Robolectric.buildActivity(EditProfile::class.java).setup().get()
        waitUntil { again.binding.etFirstName.text.toString() == "سمانه" }
        assertEquals("مرد", again.binding.spGender.selectedItem)
    }

    @Test
    fun aFailedSaveShowsTheServersMessageAndKeepsTheStoredUser() {
        signIn()
        val edit = openLoaded()
        // commit writes the revoked token at once, before the save reads it.
        prefs.edit().putString("Token", "revoked").commit()
        edit.binding.etFirstName.setText("سمانه")
        edit.binding.btnSave.performClick()
        // The message comes from the server's reply, so the test waits for it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "ابتدا وارد حساب خود شوید" }
        assertEquals("سارا", prefs.getString("FirstName", null))
    }
}
