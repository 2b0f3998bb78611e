/*
 * Gives the rest of the app one place to reach the remote API and the locally stored user session.
 * Each network method passes its model to the matching RequestApi call and turns the outcome into
 * a Result, so a thrown exception becomes Result.failure instead of reaching the caller. Most of
 * them first move onto Dispatchers.IO. The two profile uploads build multipart form bodies from a
 * UserModel, with one text part per field and an optional image file. The SharedPreferences passed
 * in holds key/value session data, which is read back field by field into a UserModel and wiped on
 * logout.
 */
package com.cyvorio.cyvorio.repository

import android.content.SharedPreferences

import com.cyvorio.cyvorio.model.AIRequestModel
import com.cyvorio.cyvorio.model.AIResponseModel
import com.cyvorio.cyvorio.model.ConversationMessageModel
import com.cyvorio.cyvorio.model.ConversationModel
import com.cyvorio.cyvorio.model.GPTRequestModel
import com.cyvorio.cyvorio.model.GPTResponseModel
import com.cyvorio.cyvorio.model.GetListModel
import com.cyvorio.cyvorio.model.MoodModel
import com.cyvorio.cyvorio.model.PaymentModel
import com.cyvorio.cyvorio.model.PlanModel
import com.cyvorio.cyvorio.model.ReminderModel
import com.cyvorio.cyvorio.model.TemplateModel
import com.cyvorio.cyvorio.model.TicketModel
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.retrofit.RequestApi

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Both dependencies come from the constructor. requestApi is internal, so code in the same module
 * can reach the raw API, while the preferences stay private to the save, read and logout helpers
 * at the bottom.
 */
class AppRepository(private val sharedPreferences: SharedPreferences, internal val requestApi: RequestApi) {

    /**
     * Wraps a form value as a text/plain body so the multipart endpoints receive each profile
     * field as its own part; both signUpRequest and updateUserRequest use it.
     */
    private fun String.toPart(): RequestBody = this.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Sends the user as one object body, unlike signUpRequest, which sends the same fields as
     * separate multipart parts. Any exception from the call, whether a network or an HTTP error,
     * ends up as Result.failure.
     */
    suspend fun signUp(user: UserModel): Result<ResponseBody> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.signUp(user)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Has no withContext of its own, so it runs on whatever dispatcher the caller is on. In
     * contrast, updateUser wraps updateUserRequest in Dispatchers.IO.
     */
    internal suspend fun signUpRequest(user: UserModel): Result<ResponseBody> {
        return try {

            // Only a non-null image path yields a part; with null the API receives no file and the
            // text fields go alone. The file is read when the body is written during the request,
            // so an unreadable path surfaces from the call below and lands in the catch.
            val filePart = user.image?.let { path ->
                val file = File(path)
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                // "file" is the form field name the server sees; the second argument is the
                // filename sent with it, taken from the last segment of the path.
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            }


            // Unlike the form in updateUserRequest, this one also carries the phone number.
            val response = requestApi.signUp(
                image = filePart,
                firstName = user.firstName.toPart(),
                lastName = user.lastName.toPart(),
                age = user.age.toPart(),
                phoneNumber = user.phoneNumber.toPart(),
                city = user.city.toPart(),
                gender = user.gender.toPart(),
                diseases = user.diseases.toPart(),
                drugs = user.drugs.toPart()
            )

            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the raw response body rather than a parsed model, leaving the caller to read it.
     */
    suspend fun signIn(userModel: UserModel): Result<ResponseBody> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.signIn(userModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Unlike signIn, the server reply is parsed into a UserModel before it is wrapped in the
     * Result.
     */
    suspend fun verify(userModel: UserModel): Result<UserModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.verify(userModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Takes no argument, and this class adds no user identifier to the request.
     */
    suspend fun getUser(): Result<UserModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getUser()
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun updateUser(user: UserModel): Result<UserModel> {
        // Runs the multipart builder on Dispatchers.IO, because updateUserRequest itself does no
        // thread switching.
        return withContext(Dispatchers.IO) { updateUserRequest(user) }
    }

    internal suspend fun updateUserRequest(
        user: UserModel
    ): Result<UserModel> {
        return try {

            // Builds the same optional image part as signUpRequest, so a null path sends the
            // update without a file.
            val filePart = user.image?.let {
                val file = File(it)
                val req = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file", file.name, req)
            }

            // The phone number is not sent in this form, so only the listed fields and the
            // optional image reach the update endpoint.
            val result = requestApi.updateUser(
                image = filePart,
                firstName = user.firstName.toPart(),
                lastName = user.lastName.toPart(),
                age = user.age.toPart(),
                city = user.city.toPart(),
                gender = user.gender.toPart(),
                diseases = user.diseases.toPart(),
                drugs = user.drugs.toPart()
            )

            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Like the other create calls below, this hands back the model the server returns rather than
     * the one passed in.
     */
    suspend fun createMood(moodModel: MoodModel): Result<MoodModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.createMood(moodModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * The reply is a single MoodModel. A failed call or a body that cannot be parsed arrives here
     * as an exception and becomes Result.failure.
     */
    suspend fun hasUserMoodToday(): Result<MoodModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.hasUserMoodToday()
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Passes a MoodModel as the query input and gets a list back, not a single stored mood.
     */
    suspend fun getUserMoodsByDays(moodModel: MoodModel): Result<List<MoodModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getUserMoodsByDays(moodModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getAllTemplates(): Result<List<TemplateModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getAllTemplates()
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun createReminder(reminderModel: ReminderModel): Result<ReminderModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.createReminder(reminderModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun updateReminder(reminderModel: ReminderModel): Result<ReminderModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.updateReminder(reminderModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Fetches reminders without any parameter; an empty list from the server still counts as a
     * success.
     */
    suspend fun getReminders(): Result<List<ReminderModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getReminders()
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun createConversation(conversationModel: ConversationModel): Result<ConversationModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.createConversation(conversationModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun createMessage(conversationMessageModel: ConversationMessageModel): Result<ConversationMessageModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.createMessage(conversationMessageModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * GetListModel is the input for a list query here and in getPaymentsById.
     */
    suspend fun getMessagesByConversation(getListModel: GetListModel): Result<List<ConversationMessageModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getMessagesByConversation(getListModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Sends the whole message model; the result is the message as the server returns it.
     */
    suspend fun updateMessageAudio(conversationMessageModel: ConversationMessageModel): Result<ConversationMessageModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.updateMessageAudio(conversationMessageModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun createTicket(ticketModel: TicketModel): Result<TicketModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.createTicket(ticketModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getUserTickets(): Result<List<TicketModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getUserTickets()
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getTicketById(ticketModel: TicketModel): Result<TicketModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getTicketById(ticketModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Both this method and updateTicketStatus send the whole TicketModel and take the ticket the
     * server returns as the result.
     */
    suspend fun addMessageToTicket(ticketModel: TicketModel): Result<TicketModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.addMessageToTicket(ticketModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun updateTicketStatus(ticketModel: TicketModel): Result<TicketModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.updateTicketStatus(ticketModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getPlans(): Result<List<PlanModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getPlans()
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun consumePurchase(paymentModel: PaymentModel): Result<PaymentModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.consumePurchase(paymentModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getPaymentsById(getListModel: GetListModel): Result<List<PaymentModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = requestApi.getPaymentsById(getListModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * The return type keeps Retrofit's Response wrapper, so an HTTP error status does not throw
     * and arrives inside Result.success. Callers must check the response status themselves; only
     * transport or conversion failures become Result.failure.
     */
    suspend fun getResponseAI(aiRequestModel: AIRequestModel): Result<Response<AIResponseModel>> {
        return withContext(Dispatchers.IO) {
            try {
                // The first API parameter keeps its default value
                val response = requestApi.getResponseAI(request = aiRequestModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Follows the same Response-wrapped contract as getResponseAI, so an HTTP error also comes
     * back as a success here.
     */
    suspend fun getResponseGPT(gptRequestModel: GPTRequestModel): Result<Response<GPTResponseModel>> {
        return withContext(Dispatchers.IO) {
            try {
                // The first API parameter keeps its default value
                val response = requestApi.getResponseGPT(request = gptRequestModel)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * read right after sees the new value, but no write error is reported.
     */
    fun saveDataSharedPref(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * A key that was never saved yields the empty default, so callers get "" rather than null.
     */
    fun getDataSharedPref(key: String): String {
        return sharedPreferences.getString(key, "").toString()
    }

    /**
     * Builds a fresh UserModel from fixed key names; each field reads "" when its key was never
     * saved, so image is then "" rather than null. The values are only as current as the last
     * saveDataSharedPref calls made under these same key names.
     */
    fun getUserSharedPref(): UserModel {
        val user = UserModel()
        user.id = sharedPreferences.getString("UserId", "").toString()
        user.firstName = sharedPreferences.getString("FirstName", "").toString()
        user.lastName = sharedPreferences.getString("LastName", "").toString()
        user.phoneNumber = sharedPreferences.getString("PhoneNumber", "").toString()
        user.image = sharedPreferences.getString("Image", "").toString()
        user.age = sharedPreferences.getString("Age", "").toString()
        user.gender = sharedPreferences.getString("Gender", "").toString()
        user.city = sharedPreferences.getString("City", "").toString()
        user.diseases = sharedPreferences.getString("Diseases", "").toString()
        user.drugs = sharedPreferences.getString("Drugs", "").toString()

        return user
    }

    /**
     * clear() removes every key in this preferences file, including any saved through
     * saveDataSharedPref that are not user fields. apply() makes the change visible at once and
     * persists it in the background.
     */
    fun logout() {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

}
