package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.repository.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    /**
     * Bound both ways by EditProfileBindingImpl, so typing writes straight into this UserModel.
     */
    var getUserResult: MutableLiveData<UserModel> = MutableLiveData(UserModel())

    /**
     * Local path of a picked image; null keeps the image the server already has.
     */
    var imagePath: String? = null

    fun getUser() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getUser().fold(
                onSuccess = {
                    getUserResult.value = it
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )
            isLoading.value = false
        }
    }

    /**
     * The multipart request reads image as a local file path, so the server path loaded by getUser
     * is replaced by the picked file or dropped.
     */
    fun updateUser() {
        val user = getUserResult.value?.copy(image = imagePath) ?: return
        viewModelScope.launch {
            isLoading.value = true
            appRepository.updateUser(user).fold(
                onSuccess = {
                    saveUser(it)
                    imagePath = null
                    getUserResult.value = it
                    showMessage.value = getApplication<Application>().getString(R.string.data_saved)
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )
            isLoading.value = false
        }
    }

    /**
     * Same keys as the verify step stores and AppRepository.getUserSharedPref reads. The phone
     * number and tokens are not changed by an update, so they stay as stored.
     */
    private fun saveUser(user: UserModel) {
        appRepository.saveDataSharedPref("FirstName", user.firstName)
        appRepository.saveDataSharedPref("LastName", user.lastName)
        appRepository.saveDataSharedPref("Age", user.age)
        appRepository.saveDataSharedPref("Gender", user.gender)
        appRepository.saveDataSharedPref("City", user.city)
        appRepository.saveDataSharedPref("Image", user.image ?: "")
        appRepository.saveDataSharedPref("Diseases", user.diseases)
        appRepository.saveDataSharedPref("Drugs", user.drugs)
    }
}
