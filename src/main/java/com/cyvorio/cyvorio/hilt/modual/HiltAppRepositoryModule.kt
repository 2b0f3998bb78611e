/*
 * Provides one AppRepository for the whole application graph. It is built from the singleton
 * SharedPreferences and RequestApi that the other modules provide, so every injection point shares
 * the same repository.
 */
package com.cyvorio.cyvorio.hilt.modual

import android.content.SharedPreferences
import com.cyvorio.cyvorio.repository.AppRepository
import com.cyvorio.cyvorio.retrofit.RequestApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HiltAppRepositoryModule {

    @Provides
    @Singleton
    fun provideAppRepository(sharedPreferences: SharedPreferences, requestApi: RequestApi): AppRepository =
        AppRepository(sharedPreferences, requestApi)
}
