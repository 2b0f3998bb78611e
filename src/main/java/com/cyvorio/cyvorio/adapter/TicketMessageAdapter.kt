/*
 * Shows ticket messages in two row layouts: one for messages whose userId matches the stored user,
 * and one for all others. getItemViewType picks type 1 or 2 for each position, and
 * onCreateViewHolder inflates ticket_message_adapter1 or ticket_message_adapter2 to match.
 * onBindViewHolder casts the holder back to the matching class, and both holder classes set the
 * message and the shared BaseViewModel on their binding before applying it at once.
 */
package com.cyvorio.cyvorio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.TicketMessageAdapter1Binding
import com.cyvorio.cyvorio.databinding.TicketMessageAdapter2Binding
import com.cyvorio.cyvorio.model.TicketMessageModel
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.viewModel.BaseViewModel

class TicketMessageAdapter(private var messages: List<TicketMessageModel>, private val viewModel: BaseViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Read once when the adapter is built. A different user saved later does not change which
     * layout the messages get until a new adapter is created.
     */
    val user: UserModel = viewModel.appRepository.getUserSharedPref()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == 1)
        {
            val binding1 = DataBindingUtil.inflate<TicketMessageAdapter1Binding>(layoutInflater,
                R.layout.ticket_message_adapter1,
                parent,
                false)

            return MessageHolder1(binding1!!)
        }
        else
        {
            val binding2 = DataBindingUtil.inflate<TicketMessageAdapter2Binding>(layoutInflater,
                R.layout.ticket_message_adapter2,
                parent,
                false)

            return MessageHolder2(binding2!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val msg = messages[position]

        // The cast holds because RecyclerView created this holder for the same getItemViewType
        // value. No other branch is needed, since getItemViewType returns only 1 or 2.
        when (getItemViewType(position))
        {
            1 ->
            {
                (holder as MessageHolder1).bindingData(msg)
            }

            2 ->
            {
                (holder as MessageHolder2).bindingData(msg)
            }
        }
    }

    override fun getItemCount(): Int
    {
        return messages.size
    }

    override fun getItemViewType(position: Int): Int
    {
        val msg = messages[position]

        // Example: if the stored user's id is 7, a message with userId 7 gets type 1 and the
        // ticket_message_adapter1 layout, while a message with userId 3 gets type 2.
        return if (msg.userId == user.id)
        {
            1
        }
        else
        {
            2
        }
    }

    inner class MessageHolder1(val binding: TicketMessageAdapter1Binding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindingData(message: TicketMessageModel)
        {
            binding.message = message
            binding.viewModel = viewModel

            binding.executePendingBindings()
        }
    }

    inner class MessageHolder2(val binding: TicketMessageAdapter2Binding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindingData(message: TicketMessageModel)
        {
            binding.message = message
            binding.viewModel = viewModel

            binding.executePendingBindings()
        }
    }
}
