/*
 * Sends a new mood with the chosen status to the repository. It publishes either the created mood
 * or an error message through LiveData, with the inherited loading flag set around the call.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.model.MoodModel
import com.cyvorio.cyvorio.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class AddMoodViewModel @Inject constructor(appRepository: AppRepository, application: Application) :
    BaseViewModel(appRepository, application) {

    /**
     * Holds the mood that the repository returns, and only success lands here while failures go to
     * showMessage.
     */
    var createMoodResult = MutableLiveData<MoodModel>()

    fun createMoodResult(status: Int) {
        // status is passed on as the mood's status without any range check.
        val moodModel = MoodModel(
            status = status
        )

        // viewModelScope cancels this work when the view model is cleared, and isLoading is set
        // back to false after either branch.
        viewModelScope.launch {
            isLoading.value = true
            appRepository.createMood(moodModel)
                .onSuccess {
                    createMoodResult.value = it
                }.onFailure {
                    showMessage.value = errorHandler(it)
                }
            isLoading.value = false
        }
    }
}
