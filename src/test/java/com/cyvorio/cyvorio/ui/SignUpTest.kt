/*
 * Follows the three-step SignUp form from Splash. Step one refuses a gender still at its prompt.
 * Step two takes a ticked disease plus typed text, and step three a ticked drug. Only the third
 * Next sends the form and shows the code dialog; the server's code then opens Main and stores the
 * status, token, diseases and drugs. A second test checks that the step counter stays between 1
 * and 3 and that no code is sent before the last step.
 */
package com.cyvorio.cyvorio.ui

import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.databinding.SignUpBinding
import com.cyvorio.cyvorio.dialog.enter
import com.cyvorio.cyvorio.dialog.shownDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class SignUpTest : SignedInAppTest() {

    /** Step 1 as a user fills it, the gender left at its prompt. */
    private fun SignUpBinding.fillStepOne(phone: String) {
        etFirstName.setText("علی")
        etLastName.setText("رضایی")
        etAge.setText("30")
        spCity.setSelection(4)
        etPhoneNumber.setText(phone)
    }

    @Test
    fun newUserSignsUpFromSplashInThreeStepsAndVerifiesIntoMain() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        splash.binding.btnSignUp.performClick()
        val signUp = Robolectric.buildActivity(SignUp::class.java, started(splash)).setup().get()
        with(signUp.binding) {
            fillStepOne("09350000001")
            btnNext.performClick()
            assertEquals(signUp.getString(R.string.gender_invalid), ShadowToast.getTextOfLatestToast())
            // Position 2 is a real gender, so step one now passes.
            spGender.setSelection(2)
            btnNext.performClick()
            chDisease2.isChecked = true
            etDiseases.setText("آسم")
            btnNext.performClick()
            chDrugs1.isChecked = true
            btnNext.performClick()
        }
        shownDialog(signUp).enter(server.lastCode("09350000001"))
        assertEquals(Main::class.java.name, started(signUp).component!!.className)
        assertEquals("1", prefs.getString("UserStatus", ""))
        assertTrue(prefs.getString("Token", "")!!.isNotBlank())
        // The typed disease comes first, then the ticked box's label, separated by a space.
        assertEquals("آسم ${signUp.binding.chDisease2.text}", prefs.getString("Diseases", ""))
        assertEquals(signUp.binding.chDrugs1.text.toString(), prefs.getString("Drugs", ""))
    }

    @Test
    fun stepsStayBetweenOneAndThreeAndOnlyTheLastSends() {
        val signUp = Robolectric.buildActivity(SignUp::class.java).setup().get()
        val step = signUp.viewModel.step
        with(signUp.binding) {
            // Previous on step 1 leaves the step at 1.
            btnPrevious.performClick()
            assertEquals(1, step.value)
            fillStepOne("09350000002")
            spGender.setSelection(1)
            btnNext.performClick()
            btnNext.performClick()
            // Step 3 shows the drugs field and hides the step-one fields.
            waitUntil { etDrugs.isShown }
            assertFalse(etFirstName.isShown)
            // No code has been sent yet, because only the last step sends.
            assertEquals(null, server.lastCode("09350000002"))
            btnNext.performClick()
            // The Next on step 3 sends the form and shows the dialog, while the step stays at 3.
            shownDialog(signUp)
            assertEquals(3, step.value)
            // Three Previous taps from step 3 stop at 1, not below.
            btnPrevious.performClick()
            btnPrevious.performClick()
            btnPrevious.performClick()
            assertEquals(1, step.value)
        }
    }
}
