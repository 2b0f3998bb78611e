/*
 * Runs a chat screen with an AI assistant: new messages appear in one list and paged history in
 * another, spoken input is sent to the view model, and message audio is played. Speech results go
 * to getResponseGPT, which grows liveMessage, and that observer inserts the new rows at the head
 * of the live list. Tapping a live row either asks for audio or toggles playback, and
 * chatAiPosition records which row the returned audio URL belongs to. initView must run before
 * onClickView, because the observers and collector use the adapters it creates.
 */
package com.cyvorio.cyvorio.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.adapter.ChatAdapter
import com.cyvorio.cyvorio.adapter.ChatPagingAdapter
import com.cyvorio.cyvorio.databinding.ChatAiBinding
import com.cyvorio.cyvorio.mediaManager.SpeechToTextManager
import com.cyvorio.cyvorio.model.TemplateModel
import com.cyvorio.cyvorio.permissionManager.PermissionManager
import com.cyvorio.cyvorio.viewModel.ChatAIViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatAI : BaseActivity(), SpeechToTextManager.OnSpeechResultListener {


    /**
     * The first access inflates chat_ai and sets it as the content view; initView makes that first
     * access inside onCreate.
     */
    val binding: ChatAiBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.chat_ai)
    }
    val viewModel: ChatAIViewModel by viewModels()
    /**
     * Read once from the intent: API 33 and above use the typed getter, older versions the untyped
     * one. It is null when no "template" extra was passed.
     */
    private val template: TemplateModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("template", TemplateModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("template")
        }
    }
    private lateinit var chatAIAdapter: ChatAdapter
    lateinit var chatPagingAdapter: ChatPagingAdapter

    /**
     * Adapter position of the last tapped live row with a non-blank id; the
     * updateMessageAudioResultAi observer writes the audio URL into the message at this index.
     */
    private var chatAiPosition = 0

    /** How many messages the chat list has been told of; the rest are new at its head. */
    private var shownMessages = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()


        // The template prompt is sent as text, once per view model, so a screen recreated by a
        // configuration change doesn't send it again. A conversation is only created when the
        // template has an id.
        template?.takeUnless { viewModel.isTemplateSent }?.let {
            viewModel.isTemplateSent = true
            viewModel.getResponseGPT(it.prompt, isCreateMessage = false)
            if (it.id != null) {
                viewModel.createConversation(templateId = it.id)
            }
        }

    }

    /**
     * Playback stops whenever the screen is hidden, and the player is released only when the
     * activity is destroyed.
     */
    override fun onStop() {
        super.onStop()
        viewModel.stopAudio()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.releaseAudio()
    }

    override fun initView() {
        binding.apply {
            viewModel = this@ChatAI.viewModel
            lifecycleOwner = this@ChatAI
            baseActionBar.apply {
                txtTitle.text = getString(R.string.ai_assist)
                imgEnd.setImageResource(R.drawable.ic_back)
            }
        }

        // The adapter is given the view model's current list object, asserted non-null, so the
        // liveMessage observer only has to notify it of insertions.
        chatAIAdapter = ChatAdapter(
            list = viewModel.liveMessage.value!!,
            viewModel = viewModel,
            lifecycleOwner = this
        ) { messageId, audioUrl, isPlaying, position ->
            if (messageId.isNotBlank()) {
                // A blank URL means the message has no audio yet, so it is requested; the URL
                // comes back through updateMessageAudioResultAi. Otherwise the tap toggles
                // playback.
                if (audioUrl.isBlank()) {
                    viewModel.updateMessageAudioAi(messageId)
                } else {
                    if (isPlaying) {
                        viewModel.stopAudio()
                    } else {
                        viewModel.playAudio(audioUrl)
                    }
                }
                chatAiPosition = position
            }
        }
        binding.recyclerChatAI.adapter = chatAIAdapter
        // Starting from the adapter's count means the first liveMessage emission, which carries
        // the same list, counts zero added rows.
        shownMessages = chatAIAdapter.itemCount

        //paging
        chatPagingAdapter = ChatPagingAdapter(
            viewModel = viewModel,
            lifecycleOwner = this
        ) { messageId, audioUrl, isPlaying ->
            if (audioUrl.isBlank()) {
                // For history rows, the requested URL arrives through updateMessageAudioResult,
                // which plays it and refreshes the paging adapter.
                viewModel.updateMessageAudio(messageId)
            } else {
                if (isPlaying) {
                    viewModel.stopAudio()
                } else {
                    viewModel.playAudio(audioUrl)
                }
            }
        }
        binding.recyclerHistoryChat.adapter = chatPagingAdapter

        // The microphone is requested up front with the same code, 1001, as the request in the
        // speech button handler.
        PermissionManager.requestPermission(
            this,
            Manifest.permission.RECORD_AUDIO,
            1001,
        )

    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) {
            showMessage(it)
        }
        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }

        binding.liSpeech.setOnClickListener {
            // Listening starts only when RECORD_AUDIO is granted; otherwise each tap asks again.
            if (PermissionManager.isPermissionGranted(this, Manifest.permission.RECORD_AUDIO)) {
                SpeechToTextManager.startListening(applicationContext, this)
            } else {
                PermissionManager.requestPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO,
                    1001
                )
            }
        }

        viewModel.liveMessage.observe(this) {
            // New messages are put at the head of the list, with the newest first at index 0. An
            // emission may bring none (the first one on observe) or several (while stopped).
            val added = it.size - shownMessages
            shownMessages = it.size
            if (added > 0) {
                chatAIAdapter.notifyItemRangeInserted(0, added)
                // The tapped row moves down with the rows put above it.
                chatAiPosition += added
                binding.recyclerChatAI.smoothScrollToPosition(0)
            }
        }

        // Stores the URL in the message at chatAiPosition and plays it. For example, if row 2 was
        // tapped and one message then arrives, the position has become 3 and still points at that
        // message.
        viewModel.updateMessageAudioResultAi.observe(this) { audioUrl ->

            viewModel.liveMessage.value!![chatAiPosition].apply {
                this.audio = audioUrl
                viewModel.liveMessage.value!![chatAiPosition] = this
            }
            viewModel.playAudio(audioUrl)

        }

        viewModel.updateMessageAudioResult.observe(this) { audioUrl ->
            viewModel.playAudio(audioUrl)
            chatPagingAdapter.refresh()
        }

        lifecycleScope.launch {
            // collectLatest drops a pending submitData call when newer PagingData arrives.
            viewModel.messagesFlow.collectLatest { pagingData ->
                chatPagingAdapter.submitData(pagingData)
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionResult(requestCode, grantResults,
            {

            },
            {

            }
        )
    }


    override fun onSpeechBeginning() {

    }

    override fun onSpeechReady() {
        binding.etSpeech.setText("")
        binding.voiceWaveView.setBarColor(getColor(R.color.colorSecondary))
        // The wave view is reset and shown after a 1000 ms delay, not at once.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.voiceWaveView.reset()
            binding.voiceWaveView.visibility = View.VISIBLE
        }, 1000) // 1 second delay
    }

    override fun onSpeechRmsChanged(rms: Float) {
        binding.voiceWaveView.updateRms(rms)
    }

    override fun onSpeechResult(result: String) {
        binding.voiceWaveView.visibility =
            View.GONE
        binding.etSpeech.animateTyping(result)
        // Spoken text is sent with isCreateMessage true, unlike the template prompt in onCreate.
        viewModel.getResponseGPT(result, true)
    }

    override fun onSpeechError(errorMessage: String) {
        binding.voiceWaveView.visibility =
            View.GONE
    }

    /**
     * Reveals text one character at a time on the main looper, every delayMillis. For "hi" it sets
     * "", then "h", then "hi", 30 ms apart, and the runnable stops once index passes the length.
     */
    private fun EditText.animateTyping(text: String, delayMillis: Long = 30) {
        val handler = Handler(Looper.getMainLooper())
        var index = 0

        this.setText("")
        handler.post(object : Runnable {
            override fun run() {
                if (index <= text.length) {
                    this@animateTyping.setText(text.substring(0, index))
                    index++
                    handler.postDelayed(this, delayMillis)
                }
            }
        })
    }
}
