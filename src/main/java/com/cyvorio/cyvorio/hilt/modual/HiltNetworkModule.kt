package com.cyvorio.cyvorio.hilt.modual

import android.content.SharedPreferences
import com.cyvorio.cyvorio.retrofit.RequestApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object HiltNetworkModule {

    private const val BASE_URL = "http://mobile.example/"

    /**
     * Every request to the backend carries the stored Token as a bearer token, read per request so
     * a fresh sign-in counts at once. The chat-completion services are other hosts and don't get it.
     */
    @Provides
    @Singleton
    fun provideRequestApi(sharedPreferences: SharedPreferences): RequestApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val token = sharedPreferences.getString("Token", "").orEmpty()
                if (token.isBlank() || request.url.host != BASE_URL.toHttpUrl().host) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
                }
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RequestApi::class.java)
    }
}
