/*
 * Drives an AI chat screen by building prompts from the stored user profile, sending them through
 * the repository to two AI endpoints, and keeping a server-side conversation whose messages are
 * paged back to the UI. createConversation must succeed first, because it fills
 * resultCreateConversation and the conversation-id flow that messagesFlow and createMessage depend
 * on. getResponseGPT can save both the user's prompt and the reply as conversation messages.
 * getResponseAIResult collects replies newest-first and feeds the two latest back into the next
 * system prompt. Audio for a stored message is fetched separately and published to one of two
 * LiveData fields, so the screen can tell user audio from AI audio.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyvorio.cyvorio.model.AIRequestModel
import com.cyvorio.cyvorio.model.ConversationMessageModel
import com.cyvorio.cyvorio.model.ConversationModel
import com.cyvorio.cyvorio.model.ConversationSender
import com.cyvorio.cyvorio.model.GPTMessageModel
import com.cyvorio.cyvorio.model.GPTRequestModel
import com.cyvorio.cyvorio.model.MessageModel
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.paging.ChatPagingSource
import com.cyvorio.cyvorio.repository.AppRepository

import jakarta.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ChatAIViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    /**
     * Holds the conversation returned by createConversation. Reading it before that call succeeds
     * throws, so createMessage, updateMessageAudio and updateMessageAudioAi all need a successful
     * createConversation first.
     */
    private lateinit var resultCreateConversation: ConversationModel

    /**
     * Replies from both AI calls, newest at index 0. The same list instance is mutated and then
     * reassigned so that observers are notified, and getResponseGPT reads its first two entries as
     * context.
     */
    val getResponseAIResult = MutableLiveData<MutableList<String>>(mutableListOf())

    /**
     * Messages added locally on top of the paged ones, newest first: system replies saved through
     * createMessage, or GPT replies when nothing is saved.
     */
    val liveMessage:MutableLiveData<MutableList<ConversationMessageModel>> = MutableLiveData(mutableListOf())

    private val _conversationId = MutableStateFlow<String?>(null)
    private val conversationId: StateFlow<String?> = _conversationId

    val updateMessageAudioResult:MutableLiveData<String> = MutableLiveData()

    val updateMessageAudioResultAi:MutableLiveData<String> = MutableLiveData()

    /**
     * Set once the screen has sent its template's prompt; kept here, where a recreated screen
     * finds it.
     */
    var isTemplateSent = false

    /**
     * Emits nothing until a conversation id is set. flatMapLatest drops the old pager when the id
     * changes, and cachedIn keeps loaded pages across collectors for the ViewModel's lifetime.
     * Each pager loads 100 messages at first and per page.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val messagesFlow: Flow<PagingData<ConversationMessageModel>> = conversationId
        .filterNotNull()
        .flatMapLatest { id ->
            Pager(PagingConfig(pageSize = 100, initialLoadSize = 100)) {
                ChatPagingSource(appRepository, id)
            }.flow
        }
        .cachedIn(viewModelScope)


    /**
     * Single-turn request: the instructions, the profile and the prompt all go into one message.
     * The reply, or a fixed fallback text when the body has no choice, is put first in
     * getResponseAIResult.
     */
    fun getResponseAI(prompt: String) {
        viewModelScope.launch {
            isLoading.value = true
            val user = appRepository.getUserSharedPref()

            val fullText = """ من ${user.firstName}، با سن ${user.age} سال و بیماری ${user.diseases} و داروهای ${user.drugs} درخواست من: """

            val request = AIRequestModel(
                messages = listOf(
                    MessageModel(
                        content = """تو یک دستیار هوش مصنوعی هستی. پاسخ ها باید در حد دو الی سه خط و متناسب با این اطلاعات باشد و کاری که خودت میتونی براش انجام بدی رو پاسخ بده:""" +fullText+ prompt
                    )
                )
            )

            val result = appRepository.getResponseAI(request)
            result.fold(
                onSuccess = { response ->
                    val aiReply = response.body()?.choices?.firstOrNull()?.message?.content
                        ?: "پاسخی دریافت نشد"
                    getResponseAIResult.value?.also { items ->
                        items.add(0, aiReply)
                        getResponseAIResult.value = items
                    }
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )

            // Reached after either fold branch, so the loading flag is cleared on failure too.
            isLoading.value = false


        }
    }

    /**
     * Sends a system prompt built from the profile and earlier replies, plus the user's prompt.
     * When isCreateMessage is true, the prompt is saved as a user message before the request and
     * the reply as a system message after it. Otherwise the reply goes straight into liveMessage
     * without being saved.
     */
    fun getResponseGPT(prompt: String,isCreateMessage: Boolean) {

        if (isCreateMessage) {
            createMessage(ConversationSender.User.value,prompt)
        }
        viewModelScope.launch {
            isLoading.value = true

            // اطلاعات کاربر
            val user = appRepository.getUserSharedPref()

            val fullPrompt = joinFirstTwo(getResponseAIResult.value!!)

            // Uses the two newest replies as context; with an empty list that part of the prompt
            // is left out.
            val mainPrompt =  createPrompt(user,getResponseAIResult.value!!)

            val request = GPTRequestModel(
                messages = mutableListOf(
                    GPTMessageModel(role = "system", content = mainPrompt),
                    GPTMessageModel(role = "user", content = prompt)
                )
            )

            val result = appRepository.getResponseGPT(request)

            result.fold(
                onSuccess = { response ->
                    val aiReply = response.body()?.choices?.firstOrNull()?.message?.content
                        ?: "پاسخی دریافت نشد"
                    if (isCreateMessage) {
                        // Saving runs in its own coroutine, and the reply reaches liveMessage only
                        // when the server echoes it back with the system sender.
                        createMessage(ConversationSender.System.value,aiReply)
                    }

                    getResponseAIResult.value?.also { items ->
                        items.add(0, aiReply)
                        getResponseAIResult.value = items
                        if (!isCreateMessage) {
                            liveMessage.value.also { msgs ->
                                msgs?.add(0, ConversationMessageModel(text = aiReply))
                                liveMessage.value = msgs
                            }                        }
                    }
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )

            isLoading.value = false
        }
    }

    /**
     * Example: [a, b, c] gives "a.b", [a] gives "a", and an empty list gives an empty string.
     */
    private fun joinFirstTwo(list: List<String>): String {
        return when {
            list.size >= 2 -> list[0] + "." + list[1]
            list.size == 1 -> list[0]
            else -> ""
        }
    }

    // Joins the instructions, the user's profile and up to two previous replies, skipping blank parts
    private fun createPrompt(user: UserModel, previousResponses: List<String>): String {
        val fullPrompt = listOf(
            "تو یک دستیار هوش مصنوعی هستی. پاسخ\u200cها باید:\n" +
                "- کوتاه و مفید، حداکثر ۲-۳ خط\n" +
                "- فقط به سوال پاسخ بده\n" +
                "- هیچ مقدمه، سلام یا خداحافظی ننویس\n" +
                "- متناسب با اطلاعات ارائه\u200cشده و کاری که خودت می\u200cتوانی انجام دهی\n" +
                "- مرتبط با شرایط کشور ایران",
            "من ${user.firstName} هستم، ${user.age} سال سن دارم، بیماری\u200cها: ${user.diseases}، داروها: ${user.drugs}. درخواست من: ",
            if (previousResponses.isNotEmpty()) {
                "دو پاسخ قبلی که با توجه به مکالمه داشتیم: ${previousResponses.take(2).joinToString(".")}"
            } else {
                ""
            }
        ).filter { it.isNotBlank() }
            .joinToString(" ")
        return fullPrompt
    }

    /**
     * Reads the user id from shared preferences under "UserId". On success the id is pushed into
     * _conversationId, which starts messagesFlow paging for that conversation; calling this again
     * switches paging to the new one.
     */
    fun createConversation(templateId: String) {
        val model = ConversationModel(
            userId = appRepository.getDataSharedPref("UserId"),
            templateId = templateId
        )

        viewModelScope.launch {
            val result = appRepository.createConversation(model)

            result.fold(
                onSuccess = {
                    resultCreateConversation = it
                    _conversationId.value = it.id
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )
        }

    }

    /**
     * Needs a successful createConversation first. Only messages that the server returns with the
     * system sender are prepended to liveMessage, so saved user prompts appear only through paging
     * or the screen's own handling.
     */
    private fun createMessage(sender: String,text: String) {

        if (resultCreateConversation.id.isBlank()) {

        }
       val id = resultCreateConversation.id

        val model = ConversationMessageModel(
           conversationId = id,
            sender = sender,
            text = text
        )

        viewModelScope.launch {
            val result = appRepository.createMessage(model)

            result.fold(
                onSuccess = {
                    if (it.sender  == ConversationSender.System.value) {
                        liveMessage.value.also { msgs ->
                            msgs?.add(0, it)
                            liveMessage.value = msgs
                        }                        }
                },
                onFailure = {
                    showMessage.value = errorHandler(it)
                }
            )

        }
    }

    /**
     * Requests audio for a message identified only by its id. A result without audio leaves
     * updateMessageAudioResult unchanged, but the loading flag is still reset.
     */
    fun updateMessageAudio(messageId: String) {

        if (resultCreateConversation.id.isBlank()) {

        }

        val model = ConversationMessageModel(id = messageId)

        viewModelScope.launch {
            isLoading.value = true

            val result = appRepository.updateMessageAudio(model)

            result.fold(
                onSuccess = {
                    it.audio?.let { audio ->
                        updateMessageAudioResult.value = audio
                    }
                },
                onFailure = { error ->
                    showMessage.value = errorHandler(error)
                }
            )
            isLoading.value = false


        }
    }

    /**
     * Makes the same repository request as updateMessageAudio but publishes to
     * updateMessageAudioResultAi, so the screen can route audio for AI messages separately.
     */
    fun updateMessageAudioAi(messageId: String) {

        if (resultCreateConversation.id.isBlank()) {

        }

        val model = ConversationMessageModel(id = messageId)

        viewModelScope.launch {
            isLoading.value = true

            val result = appRepository.updateMessageAudio(model)

            result.fold(
                onSuccess = {
                    it.audio?.let { audio ->
                        updateMessageAudioResultAi.value = audio
                    }
                },
                onFailure = { error ->
                    showMessage.value = errorHandler(error)
                }
            )
            isLoading.value = false


        }
    }

}
