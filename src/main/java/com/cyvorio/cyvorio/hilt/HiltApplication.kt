package com.cyvorio.cyvorio.hilt

import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: its Hilt base builds the singleton graph that every screen draws from.
 */
@HiltAndroidApp
class HiltApplication : Hilt_HiltApplication()
