package com.cyvorio.cyvorio

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvorio.cyvorio.hilt.modual.HiltNetworkModule
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.repository.AppRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** AppTest with a user signed up at the backend stand-in and stored as the verify step stores it. */
abstract class SignedInAppTest : AppTest() {

    /**
     * This is a getter, so each access fetches the preferences file named after the package again.
     */
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication()
            .let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    /** The app's repository over the app's network module, on the app's preferences file. */
    val repo by lazy { AppRepository(prefs, HiltNetworkModule.provideRequestApi(prefs)) }

    fun signIn(): UserModel {
        // The counter makes each number unique: the first call gets 09120000001, the second
        // 09120000002.
        val user = UserModel(
            firstName = "سارا", lastName = "کریمی", age = "34", gender = "زن", city = "اردبیل",
            diseases = "فشار خون", drugs = "لوزارتان",
            phoneNumber = "0912%07d".format(phones.incrementAndGet()),
        )
        val data = runBlocking {
            repo.signUp(user).getOrThrow()
            repo.verify(user.copy(verifyCode = server.lastCode(user.phoneNumber))).getOrThrow()
        }
        // A null image is stored as an empty string, as EditProfileViewModel.saveUser does.
        mapOf(
            "UserStatus" to "1", "UserId" to data.id, "Token" to data.accessToken,
            "RefreshToken" to data.refreshToken, "FirstName" to data.firstName,
            "LastName" to data.lastName, "Age" to data.age, "Gender" to data.gender,
            "City" to data.city, "PhoneNumber" to data.phoneNumber, "Image" to (data.image ?: ""),
            "Diseases" to data.diseases, "Drugs" to data.drugs,
        ).forEach(repo::saveDataSharedPref)
        return data
    }

    /** Every text shown in a view tree, as one string. */
    fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    companion object {
        private val phones = AtomicInteger()
    }
}
