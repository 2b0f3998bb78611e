/*
 * Binds TicketModel rows into ticket_adapter layouts and gives every row binding both its ticket
 * and the shared BaseViewModel. A tapped row's ticket goes to onTicketAdapterListener.
 * onCreateViewHolder creates the holders, and TicketHolder.bindingData fills them by position.
 */
package com.cyvorio.cyvorio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.TicketAdapterBinding
import com.cyvorio.cyvorio.model.TicketModel
import com.cyvorio.cyvorio.viewModel.BaseViewModel

class TicketAdapter(private var tickets: List<TicketModel>, private val viewModel: BaseViewModel) : RecyclerView.Adapter<TicketAdapter.TicketHolder>()
{
    /**
     * Must be assigned before any row is tapped, because the click handler reads this lateinit
     * property when the tap happens.
     */
    lateinit var onTicketAdapterListener: OnTicketAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder
    {
        val binding = DataBindingUtil.inflate<TicketAdapterBinding>(LayoutInflater.from(parent.context),
            R.layout.ticket_adapter,
            parent,
            false)

        return TicketHolder(binding!!)
    }

    override fun onBindViewHolder(holder: TicketHolder, position: Int)
    {
        holder.bindingData(tickets[position])
    }

    override fun getItemCount(): Int
    {
        return tickets.size
    }

    interface OnTicketAdapterListener
    {
        fun onItemTicket(ticketModel: TicketModel)
    }

    inner class TicketHolder(val binding: TicketAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindingData(ticket: TicketModel)
        {
            binding.ticket = ticket
            binding.viewModel = viewModel

            binding.root.setOnClickListener {
                onTicketAdapterListener.onItemTicket(ticket)
            }

            // Applies the ticket and viewModel values to the views now rather than on a later
            // frame. This way a recycled row holds this ticket's values before RecyclerView
            // measures and draws it.
            binding.executePendingBindings()
        }
    }
}
