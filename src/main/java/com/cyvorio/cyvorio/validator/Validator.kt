/*
 * Checks user and ticket form input before it is used, reading fields of UserModel or TicketModel
 * and loading a localized message from the application context when a check fails. Each method
 * returns a ValidationResult that carries at most one message, and isValid is true only when no
 * check set that message.
 */
package com.cyvorio.cyvorio.validator

import android.content.Context
import android.util.Patterns
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.model.TicketModel
import com.cyvorio.cyvorio.model.UserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Validator @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Pairs the outcome with the text to show, and error defaults to empty for a passing result.
     */
    data class ValidationResult(
        val isValid: Boolean,
        val error: String = ""
    )

    fun signInValidation(userModel: UserModel): ValidationResult {
        var message = ""

        /**
         * Blank input fails before the pattern is tried, and otherwise the whole number must match
         * Android's phone pattern, not just a part of it.
         */
        if (userModel.phoneNumber.isBlank() || !Patterns.PHONE.matcher(userModel.phoneNumber)
                .matches()
        ) {
            message = context.getString(R.string.mobile_invalid)
        }

        return ValidationResult(
            isValid = message.isEmpty(),
            error = message
        )
    }

    fun signUpValidation(userModel: UserModel): ValidationResult {
        var message = ""

        // isBlank rejects empty or whitespace-only names, and the length rule rejects one-letter
        // names such as "A".
        if (userModel.firstName.isBlank() || userModel.firstName.length < 2) {
            message = context.getString(R.string.first_name_invalid)
        }
        // This if starts a new chain, so a failure here or further down replaces the first-name
        // message, and from here on the first failing check ends the chain.
        if (userModel.lastName.isBlank() || userModel.lastName.length < 2) {
            message = context.getString(R.string.last_name_invalid)
        } else if (userModel.age.isBlank()) {
            message = context.getString(R.string.age_invalid)
        } else if (userModel.gender == context.resources.getStringArray(R.array.gender)[0]) {
            message = context.getString(R.string.gender_invalid)
        } else if (userModel.city == context.resources.getStringArray(R.array.iran_provinces)[0]) {
            message = context.getString(R.string.city_invalid)
        } else if (userModel.phoneNumber.isBlank() || !Patterns.PHONE.matcher(userModel.phoneNumber)
                .matches()
        ) {
            message = context.getString(R.string.mobile_invalid)
        }

        return ValidationResult(
            isValid = message.isEmpty(),
            error = message
        )
    }

    fun verifyValidation(userModel: UserModel): ValidationResult {
        var message = ""

        if (userModel.phoneNumber.isBlank() || !Patterns.PHONE.matcher(userModel.phoneNumber)
                .matches()
        ) {
            message = context.getString(R.string.mobile_invalid)
        } else if (userModel.verifyCode.isBlank() || userModel.verifyCode.length != 4) {
            message = context.getString(R.string.pincode_invalid)
        }

        return ValidationResult(
            isValid = message.isEmpty(),
            error = message
        )
    }

    fun createTicketValidator(ticketModel: TicketModel): ValidationResult {
        var message = ""

        // The title needs at least three characters, so "Hi" fails, and a bad title hides any
        // problem with the description.
        if (ticketModel.title.isBlank() || ticketModel.title.length < 3) {
            message = context.getString(R.string.title_invalid)
        } else if (ticketModel.message.text.isBlank() || ticketModel.message.text.length < 3) {
            message = context.getString(R.string.description_invalid)
        }

        return ValidationResult(
            isValid = message.isEmpty(),
            error = message
        )
    }

    fun addMessageToTicketValidator(ticketModel: TicketModel): ValidationResult {
        var message = ""

        // Only the message text is checked here, because the ticket itself already exists.
        if (ticketModel.message.text.isBlank() || ticketModel.message.text.length < 3) {
            message = context.getString(R.string.description_invalid)
        }

        return ValidationResult(
            isValid = message.isEmpty(),
            error = message
        )
    }

    fun querySearchValidation(query: String): ValidationResult {
        var message = ""

        // There is no blank check here, so a query of two spaces has length 2 and passes, while
        // "a" fails.
        if (query.length < 2) {
            message = context.getString(R.string.query_invalid)
        }


        return ValidationResult(
            isValid = message.isEmpty(),
            error = message
        )
    }
}
