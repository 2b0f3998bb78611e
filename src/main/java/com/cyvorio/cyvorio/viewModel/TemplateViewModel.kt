/*
 * Loads all templates from the repository into getAllTemplatesResult for observers. It raises the
 * inherited isLoading flag around the call and sends any failure through errorHandler to
 * showMessage.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.model.TemplateModel
import com.cyvorio.cyvorio.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class TemplateViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    /**
     * Has no initial value, so observers get nothing until the first successful load, and a failed
     * load leaves it unchanged.
     */
    var getAllTemplatesResult: MutableLiveData<List<TemplateModel>> = MutableLiveData()

    fun getAllTemplates() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getAllTemplates().fold(
                onSuccess = {
                    getAllTemplatesResult.value = it
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )
            isLoading.value = false
        }
    }
}
