/*
 * Supplies the app-wide SharedPreferences that HiltNetworkModule reads the Token from and
 * HiltAppRepositoryModule hands to AppRepository.
 */
package com.cyvorio.cyvorio.hilt.modual

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The one preferences file that holds the stored user and its Token.
 */
@Module
@InstallIn(SingletonComponent::class)
object HiltSharedPrefModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
