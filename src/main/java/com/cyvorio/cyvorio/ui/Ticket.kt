/*
 * Shows a ticket loaded through TicketViewModel and sends replies through it. initView inflates
 * the layout and starts the load before onClickView attaches the observers. LiveData gives a
 * started observer its latest value, so a load that finishes first is not lost.
 */
package com.cyvorio.cyvorio.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.adapter.TicketMessageAdapter
import com.cyvorio.cyvorio.databinding.TicketBinding
import com.cyvorio.cyvorio.viewModel.TicketViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One ticket (id in the "ticketId" extra) with its messages; a reply replaces the shown ticket with
 * the one the server returns.
 */
@AndroidEntryPoint
class Ticket : BaseActivity() {

    /**
     * The layout is inflated on first access, which is the first line of initView.
     */
    val binding by lazy { DataBindingUtil.setContentView<TicketBinding>(this, R.layout.ticket) }
    val viewModel: TicketViewModel by viewModels()
    /**
     * A missing extra becomes an empty id, and that empty id is still sent to the view model.
     */
    private val ticketId by lazy { intent.getStringExtra("ticketId").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)

        viewModel.getTicketById(ticketId)
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) {
            showMessage(it)
        }

        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }

        binding.txtSend.setOnClickListener {
            hideKeyboard()
            viewModel.validateAndAddMessageToTicket(ticketId)
        }

        viewModel.getTicketByIdResult.observe(this) { ticket ->
            binding.baseActionBar.txtTitle.text = ticket.title
            binding.recyclerTickets.adapter = TicketMessageAdapter(ticket.messages, viewModel)
            if (ticket.messages.isNotEmpty()) {
                // With 5 messages this scrolls to index 4. An empty list skips the scroll, since
                // size - 1 would be -1.
                binding.recyclerTickets.scrollToPosition(ticket.messages.size - 1)
            }
        }
    }

}
