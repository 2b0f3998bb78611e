/*
 * Drives sign-in with two validate-then-request flows, sign-in and verification, each checked by
 * the inherited validator before a coroutine calls the repository. Validation and request errors
 * both go to showMessage, and isLoading brackets each request. Sign-in only exposes the raw
 * response body, while verification first stores the returned user's tokens and profile in shared
 * preferences and then publishes the user.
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

class SignInViewModel @Inject constructor(
    appRepository: AppRepository, application: Application
) : BaseViewModel(appRepository, application) {

    /**
     * Holds the unparsed body of a successful sign-in response; nothing is read from it here.
     */
    val resultSignIn = MutableLiveData<ResponseBody>()
    val resultVerify = MutableLiveData<UserModel>()

    /**
     * Invalid input never reaches the repository; the validator's error text goes straight to
     * showMessage instead.
     */
    fun validateAndSignIn(userModel: UserModel) {
        val resultValidation = validator.signInValidation(userModel)

        if (resultValidation.isValid)
            signIn(userModel)
        else
            showMessage.value = resultValidation.error
    }

    private fun signIn(userModel: UserModel) {
        viewModelScope.launch {
            // isLoading is set before the suspend call and cleared after whichever of onSuccess or
            // onFailure ran, so a failed request also ends loading.
            isLoading.value = true
            appRepository.signIn(userModel)
                .onSuccess { data ->
                    resultSignIn.value = data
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
                    appRepository.saveDataSharedPref("UserId",data.id)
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

}
