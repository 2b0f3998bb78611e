/*
 * Hands its injected repository and application to BaseViewModel and declares nothing of its own.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import com.cyvorio.cyvorio.repository.AppRepository
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application)
