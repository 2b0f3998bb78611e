/*
 * Declares the Retrofit service used for every network call: templates, conversations and their
 * messages, support tickets, plans and payments, reminders, moods, user sign-up, sign-in and
 * profile, and two chat-completion requests. Relative paths resolve against the Retrofit base URL.
 * Most methods return a deserialized model directly, so a failed HTTP status reaches the caller as
 * an exception from the suspend call. The two chat-completion methods return a Response wrapper,
 * so callers check the status code themselves. Sign-up and sign-in hand back a raw ResponseBody
 * that the caller must parse.
 */
package com.cyvorio.cyvorio.retrofit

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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RequestApi {

    @GET("getAllTemplates")
    suspend fun getAllTemplates(): List<TemplateModel>

    @POST("updateMessageAudio")
    suspend fun updateMessageAudio(@Body request: ConversationMessageModel): ConversationMessageModel

    @POST("createMessage")
    suspend fun createMessage(@Body request: ConversationMessageModel): ConversationMessageModel

    @POST("createConversation")
    suspend fun createConversation(@Body request: ConversationModel): ConversationModel

    /**
     * The list filter travels as a POST body in a GetListModel rather than as query parameters.
     */
    @POST("getMessagesByConversation")
    suspend fun getMessagesByConversation(@Body request: GetListModel): List<ConversationMessageModel>

    @POST("addMessageToTicket")
    suspend fun  addMessageToTicket(@Body request: TicketModel) : TicketModel

    @POST("updateTicketStatus")
    suspend fun  updateTicketStatus(@Body request: TicketModel) : TicketModel

    @POST("createTicket")
    suspend fun  createTicket(@Body request: TicketModel) : TicketModel

    @GET("getUserTickets")
    suspend fun  getUserTickets() : List<TicketModel>

    /**
     * The lookup key is sent as a whole TicketModel body, so the caller fills in only the fields
     * the server reads.
     */
    @POST("getTicketById")
    suspend fun  getTicketById(@Body request: TicketModel) : TicketModel

    @GET("getPlans")
    suspend fun getPlans(): List<PlanModel>

    @POST("consumePurchase")
    suspend fun consumePurchase(@Body paymentModel: PaymentModel): PaymentModel

    @POST("getPaymentsById")
    suspend fun getPaymentsById(@Body request: GetListModel): List<PaymentModel>

    @POST("updateReminder")
    suspend fun updateReminder(@Body request: ReminderModel) : ReminderModel

    @POST("createReminder")
    suspend fun createReminder(@Body request: ReminderModel) : ReminderModel

    @GET("getReminders")
    suspend fun getReminders(): List<ReminderModel>

    @POST("createMood")
    suspend fun createMood(@Body request: MoodModel) : MoodModel

    @GET("hasUserMoodToday")
    suspend fun hasUserMoodToday(): MoodModel

    @POST("getUserMoodsByDays")
    suspend fun getUserMoodsByDays(@Body request: MoodModel): List<MoodModel>

    @POST("verify")
    suspend fun verify(@Body userModel: UserModel): UserModel

    /**
     * A null image part is left out of the multipart request, so sign-up works without a photo.
     * Every text field is wrapped in a RequestBody and named by its Part annotation.
     */
    @Multipart
    @POST("signUp")
    suspend fun signUp(
        @Part image: MultipartBody.Part?,
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("age") age: RequestBody,
        @Part("phoneNumber") phoneNumber: RequestBody,
        @Part("city") city: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("diseases") diseases: RequestBody,
        @Part("drugs") drugs: RequestBody
    ): ResponseBody

    /**
     * Has the same multipart shape as the sign-up call, but sends no phone number and returns the
     * updated user as a model instead of a raw body.
     */
    @Multipart
    @POST("updateUser")
    suspend fun updateUser(
        @Part image: MultipartBody.Part?,
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("age") age: RequestBody,
        @Part("city") city: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("diseases") diseases: RequestBody,
        @Part("drugs") drugs: RequestBody
    ): UserModel

    /**
     * Overloads the multipart signUp on the same path. Kotlin picks this JSON variant when a
     * single UserModel is passed.
     */
    @POST("signUp")
    suspend fun signUp(@Body userModel: UserModel): ResponseBody

    @POST("signIn")
    suspend fun signIn(@Body userModel: UserModel): ResponseBody

    /**
     * Posts with no body at all, so the server has to identify the user from request headers
     * alone.
     */
    @POST("getUser")
    suspend fun getUser(): UserModel

    /**
     * A full URL passed through Url replaces the base URL, so this call goes to an external
     * completion service. The default applies when the caller leaves url out.
     */
    @POST
    suspend fun getResponseAI(
        @Url url: String = "https://openrouter.ai/api/v1/chat/completions",
        @Body request: AIRequestModel,
    ): Response<AIResponseModel>
    /**
     * Works the same way as getResponseAI, with a different default endpoint and different request
     * and response models.
     */
    @POST
    suspend fun getResponseGPT(
        @Url url: String = "https://api.piapi.ai/v1/chat/completions",
        @Body request: GPTRequestModel,
    ): Response<GPTResponseModel>

}
