package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.repository.AppRepository
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    var user: MutableLiveData<UserModel> = MutableLiveData(UserModel())

    /**
     * Reads the stored user synchronously, with no network call, as SplashViewModel.initData does.
     */
    fun initData() {
        user.value = appRepository.getUserSharedPref()
    }
}
