/*
 * Drives a multi-step sign-up: a step counter the screen moves through, a sign-up request, and a
 * verification request that stores the resulting user. Validation and submission are split here,
 * so the caller must check validateSignUp's result before calling signUp, which performs no
 * validation itself. Errors go to showMessage, isLoading brackets each request, and a verified
 * user is written to shared preferences before resultVerify is set.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class SignUpViewModel @Inject constructor(
    appRepository: AppRepository, application: Application
) : BaseViewModel(appRepository, application) {

    val resultSignUp = MutableLiveData<ResponseBody>()
    val resultVerify = MutableLiveData<UserModel>()
    /**
     * Starts at 1; nextStep and previousStep move it by one at a time.
     */
    var step = MutableLiveData(1)

    /**
     * Reports the validator's error through showMessage and returns the validity, leaving the
     * caller to decide whether to call signUp.
     */
    fun validateSignUp(userModel: UserModel): Boolean {
        val resultValidation = validator.signUpValidation(userModel)

        if (!resultValidation.isValid)
            showMessage.value = resultValidation.error

        return resultValidation.isValid
    }

    fun signUp(userModel: UserModel) {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.signUp(userModel)
                .onSuccess { data ->
                    resultSignUp.value = data
                }.onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            isLoading.value = false
        }
    }

    fun validateAndVerify(userModel: UserModel) {
        val resultValidation = validator.verifyValidation(userModel)

        if (resultValidation.isValid)
            verify(userModel)
        else
            showMessage.value = resultValidation.error
    }

    private fun verify(userModel: UserModel) {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.verify(userModel)
                .onSuccess { data ->
                    appRepository.saveDataSharedPref("UserStatus", "1")
                    appRepository.saveDataSharedPref("UserId", data.id)
                    appRepository.saveDataSharedPref("Token", data.accessToken)
                    appRepository.saveDataSharedPref("RefreshToken", data.refreshToken)
                    appRepository.saveDataSharedPref("FirstName", data.firstName)
                    appRepository.saveDataSharedPref("LastName", data.lastName)
                    appRepository.saveDataSharedPref("Age", data.age)
                    appRepository.saveDataSharedPref("Gender", data.gender)
                    appRepository.saveDataSharedPref("City", data.city)
                    appRepository.saveDataSharedPref("PhoneNumber", data.phoneNumber)
                    appRepository.saveDataSharedPref("Image", data.image ?: "")
                    appRepository.saveDataSharedPref("Diseases", data.diseases)
                    appRepository.saveDataSharedPref("Drugs", data.drugs)
                    resultVerify.value = data
                }.onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            isLoading.value = false
        }
    }

    fun nextStep() {
        // Increments only from 4 or below, so the counter tops out at 5: from 4 it becomes 5, and
        // from 5 it stays.
        if (step.value!! <= 4)
            step.value = step.value!! + 1
    }

    fun previousStep() {
        if (step.value!! >= 1)
            step.value = step.value!! - 1
    }

}
