/*
 * Supplies the splash screen with the user stored in shared preferences, read synchronously by
 * initData, and with the server's answer on whether the user has recorded a mood today, fetched in
 * a coroutine by hasUserMoodToday with the usual isLoading and showMessage handling.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.model.MoodModel
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    appRepository: AppRepository, application: Application
) : BaseViewModel(appRepository, application) {

    /**
     * Holds an empty UserModel until initData replaces it.
     */
    var user = MutableLiveData(UserModel())
    var hasUserMoodTodayResult = MutableLiveData<MoodModel>()

    fun initData() {
        val result = appRepository.getUserSharedPref()
        user.value = result
    }

    fun hasUserMoodToday() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.hasUserMoodToday()
                .onSuccess { data ->
                    hasUserMoodTodayResult.value = data
                }.onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            isLoading.value = false
        }
    }

}
