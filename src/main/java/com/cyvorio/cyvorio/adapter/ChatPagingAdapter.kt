/*
 * Feeds paged conversation messages into a RecyclerView, using one layout for messages whose
 * sender matches ConversationSender.User.value and another for every other sender. Only non-user
 * rows act as audio controls: they observe the view model's currentPlayingUrl to show pause or
 * play, and a tap passes the message id, audio URL and current playing state to onMediaController.
 * getItemViewType and onBindViewHolder both derive the row kind from the item's sender, so the
 * holder type created in onCreateViewHolder matches the cast made when binding.
 * MessageDiffCallback lets paging tell moved or updated messages apart by id.
 */
package com.cyvorio.cyvorio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.ChatSystemAdapterBinding
import com.cyvorio.cyvorio.databinding.ChatUserAdapterBinding
import com.cyvorio.cyvorio.model.ConversationMessageModel
import com.cyvorio.cyvorio.model.ConversationSender
import com.cyvorio.cyvorio.viewModel.BaseViewModel

class ChatPagingAdapter(
    private val viewModel: BaseViewModel,
    private val lifecycleOwner: LifecycleOwner,
    val onMediaController: (String, String, Boolean) -> Unit,
) : PagingDataAdapter<ConversationMessageModel,RecyclerView.ViewHolder>(
    MessageDiffCallback()
) {
    inner class SystemPagingHolder(val binding: ChatSystemAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** This row's observer of the playing URL; a rebound row drops the one it had. */
        private var playingObserver: Observer<String>? = null

        /**
         * Each call first detaches the observer left by the previous bind, so a recycled row
         * reacts only to its current message.
         */
        fun bindingData(message: ConversationMessageModel) {
            binding.message = message

            playingObserver?.let(viewModel.currentPlayingUrl::removeObserver)
            playingObserver = Observer<String> { url ->
                val isPlaying = url == message.audio
                // For example, if currentPlayingUrl holds this message's audio URL the pause icon
                // shows; any other URL shows play.
                binding.imgMediaController.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
            }.also { viewModel.currentPlayingUrl.observe(lifecycleOwner, it) }

            binding.root.setOnClickListener {
                val isPlaying =
                    viewModel.isPlaying(message.audio.orEmpty())
                // Unlike the non-paged chat list, no adapter position is passed back here.
                onMediaController(
                    message.id,
                    message.audio.orEmpty(),
                    isPlaying
                )
            }

            // Forces data binding to apply now so the row shows the new message before it is
            // measured, instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    inner class UserPagingHolder(val binding: ChatUserAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindingData(message: ConversationMessageModel) {
            binding.message = message

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType 1 comes from getItemViewType for user messages; any other value, including 2,
        // gets the non-user layout and holder.
        return if (viewType == 1) {
            val binding: ChatUserAdapterBinding = DataBindingUtil.inflate(
                inflater, R.layout.chat_user_adapter, parent, false
            )

            UserPagingHolder(binding)
        } else {
            val binding: ChatSystemAdapterBinding = DataBindingUtil.inflate(
                inflater, R.layout.chat_system_adapter, parent, false
            )
            SystemPagingHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Paging can return null for placeholders not yet loaded; such rows are left unbound.
        if (item == null) return

        when (getItemViewType(position)) {
            1 -> (holder as UserPagingHolder).bindingData(item)
            2 -> (holder as SystemPagingHolder).bindingData(item)
        }
    }

    // 1: message sent by the user, 2: any other sender
    override fun getItemViewType(position: Int): Int {
        // A null placeholder falls through to type 2, so it is given a non-user holder.
        return if (getItem(position)?.sender == ConversationSender.User.value) {
            1
        } else {
            2
        }
    }

    private var currentPlayPosition: Int = -1

    class MessageDiffCallback : DiffUtil.ItemCallback<ConversationMessageModel>() {
        override fun areItemsTheSame(
            oldItem: ConversationMessageModel,
            newItem: ConversationMessageModel
        ): Boolean {
            // Identity is the message id, so a message whose text or audio changes is updated in
            // place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ConversationMessageModel,
            newItem: ConversationMessageModel
        ): Boolean {
            // Relies on the model's equals to decide whether a row with the same id needs
            // rebinding.
            return oldItem == newItem
        }
    }

}
