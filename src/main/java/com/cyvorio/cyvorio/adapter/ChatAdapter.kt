/*
 * Shows a fixed list of conversation messages in a single row layout, each text prefixed with a
 * robot emoji, and lets each row act as a play/pause control for that message's audio. Each bound
 * row observes the view model's currentPlayingUrl under the given lifecycle owner and switches its
 * icon between pause and play depending on whether that URL equals the message's audio. Tapping a
 * row passes the message id, audio URL, current playing state and adapter position to
 * onMediaController, so the caller decides what playback to start or stop.
 */
package com.cyvorio.cyvorio.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.ChatAiAdapterBinding
import com.cyvorio.cyvorio.model.ConversationMessageModel
import com.cyvorio.cyvorio.viewModel.BaseViewModel

class ChatAdapter(
    private var list: List<ConversationMessageModel>,
    private val viewModel: BaseViewModel,
    private val lifecycleOwner: LifecycleOwner,
    val onMediaController: (String, String, Boolean, Int) -> Unit,
) : RecyclerView.Adapter<ChatAdapter.ChatHolder>() {
    inner class ChatHolder(val binding: ChatAiAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** This row's observer of the playing URL; a rebound row drops the one it had. */
        private var playingObserver: Observer<String>? = null

        /**
         * Called on every bind, including when a recycled holder gets a different message, so all
         * state set here must be replaced rather than added to.
         */
        fun bindingData(message: ConversationMessageModel) {

            binding.content = "🤖: ${message.text}"

            playingObserver?.let(viewModel.currentPlayingUrl::removeObserver)
            // Registered with the adapter's lifecycle owner, so LiveData hands over the latest URL
            // as soon as the owner is started and stops delivering once it is destroyed.
            playingObserver = Observer<String> { url ->
                val isPlaying = url == message.audio
                // Rows whose message id is blank get no icon; because this runs inside the
                // observer, visibility is only set after currentPlayingUrl has a value.
                binding.imgMediaController.visibility = if (message.id.isBlank())  View.GONE else View.VISIBLE
                binding.imgMediaController.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
            }.also { viewModel.currentPlayingUrl.observe(lifecycleOwner, it) }


            binding.root.setOnClickListener {
                // Read at tap time rather than from the observer, so it reflects playback when the
                // row is clicked; a message with no audio is checked as an empty string.
                val isPlaying =
                    viewModel.isPlaying(message.audio.orEmpty())
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is tapped
                // while being removed.
                onMediaController(
                    message.id,
                    message.audio.orEmpty(),
                    isPlaying, bindingAdapterPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        val binding: ChatAiAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.chat_ai_adapter, parent, false
            )
        return ChatHolder(binding)

    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        holder.bindingData(list[position])
    }


    override fun getItemCount(): Int {
        return list.size
    }

    private fun TextView.animateTyping(text: String, delay: Long = 30L) {
        val handler = Handler(Looper.getMainLooper())
        this.text = ""
        var index = 0

        val runnable = object : Runnable {
            override fun run() {
                if (index <= text.length) {
                    this@animateTyping.text = text.substring(0, index)
                    index++
                    handler.postDelayed(this, delay)
                }
            }
        }
        handler.post(runnable)
    }

}
