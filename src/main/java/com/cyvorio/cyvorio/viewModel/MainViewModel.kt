package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.model.ReminderModel
import com.cyvorio.cyvorio.repository.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    /**
     * 1 shows the templates frame and 2 the profile frame. Main opens on templates.
     */
    var whichFragment: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * No initial value, so the scheduler only runs once reminders have been loaded.
     */
    var getRemindersResult: MutableLiveData<List<ReminderModel>> = MutableLiveData()

    fun getReminders() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getReminders().fold(
                onSuccess = {
                    getRemindersResult.value = it
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )
            isLoading.value = false
        }
    }
}
