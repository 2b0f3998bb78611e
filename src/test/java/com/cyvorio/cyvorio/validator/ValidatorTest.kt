/*
 * Unit tests of Validator against a valid user built from the app's own gender and province
 * arrays, so the choices that pass follow the resources. Sign-up must name each bad field with
 * that field's message. Sign-in and verify must refuse a bad phone, and verify must also refuse a
 * code that is not exactly four digits.
 */
package com.cyvorio.cyvorio.validator

import com.cyvorio.cyvorio.AppTest
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.validator.Validator.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ValidatorTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()
    private val validator = Validator(context)
    private val genders = context.resources.getStringArray(R.array.gender)
    private val provinces = context.resources.getStringArray(R.array.iran_provinces)
    /**
     * Index 0 of each array is what these tests treat as no choice: picking it yields
     * gender_invalid or city_invalid, while indices 1 and 4 pass.
     */
    private val user = UserModel(
        firstName = "علی", lastName = "رضایی", age = "30", gender = genders[1], city = provinces[4],
        phoneNumber = "09121234567",
    )

    /**
     * assertEquals compares this with the actual result, so both the flag and the exact message
     * text must match the string resource.
     */
    private fun refused(message: Int) = ValidationResult(false, context.getString(message))

    @Test
    fun signUpNamesEachBadField() {
        assertEquals(ValidationResult(true), validator.signUpValidation(user))
        // Each entry changes a single field of the valid user, so the expected message pins down
        // which check refused it.
        mapOf(
            user.copy(firstName = "ع") to R.string.first_name_invalid,
            user.copy(lastName = "  ") to R.string.last_name_invalid,
            user.copy(age = "") to R.string.age_invalid,
            user.copy(gender = genders[0]) to R.string.gender_invalid,
            user.copy(city = provinces[0]) to R.string.city_invalid,
            user.copy(phoneNumber = "0912abc") to R.string.mobile_invalid,
        ).forEach { (bad, message) -> assertEquals(refused(message), validator.signUpValidation(bad)) }
    }

    @Test
    fun signInNeedsAPhoneAndVerifyAFourDigitCode() {
        assertEquals(ValidationResult(true), validator.signInValidation(user))
        assertEquals(refused(R.string.mobile_invalid), validator.signInValidation(user.copy(phoneNumber = "")))
        // The phone is checked before the code: a well-formed code with phone "x" still gets
        // mobile_invalid.
        assertEquals(refused(R.string.mobile_invalid), validator.verifyValidation(user.copy(phoneNumber = "x", verifyCode = "1234")))
        assertEquals(refused(R.string.pincode_invalid), validator.verifyValidation(user.copy(verifyCode = "123")))
        assertEquals(refused(R.string.pincode_invalid), validator.verifyValidation(user.copy(verifyCode = "12345")))
        assertEquals(ValidationResult(true), validator.verifyValidation(user.copy(verifyCode = "1234")))
    }
}
