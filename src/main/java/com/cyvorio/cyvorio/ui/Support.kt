/*
 * Lists the user's tickets and submits new ones through SupportViewModel. initView requests the
 * tickets, and each getUserTicketsResult emission builds a fresh TicketAdapter showing that list
 * in full. Submit hides the keyboard and leaves validation and creation to
 * validateAndCreateTicket. Results and errors reach the user through showMessage.
 */
package com.cyvorio.cyvorio.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.adapter.TicketAdapter
import com.cyvorio.cyvorio.databinding.SupportBinding
import com.cyvorio.cyvorio.model.TicketModel
import com.cyvorio.cyvorio.viewModel.SupportViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's tickets, newest first after a create, and the form for a new ticket. A tap opens the
 * ticket with its id in the "ticketId" extra.
 */
@AndroidEntryPoint
class Support : BaseActivity() {

    val binding by lazy { DataBindingUtil.setContentView<SupportBinding>(this, R.layout.support) }
    val viewModel: SupportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.txtTitle.text = getString(R.string.support)
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)

        // Runs on every creation, so a recreated activity loads the tickets again even though the
        // view model survives.
        viewModel.getUserTickets()
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) {
            showMessage(it)
        }

        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            hideKeyboard()
            viewModel.validateAndCreateTicket()
        }

        // Setting a new adapter redraws the whole list and returns it to the top.
        viewModel.getUserTicketsResult.observe(this) { tickets ->
            val ticketAdapter = TicketAdapter(tickets, viewModel)
            ticketAdapter.onTicketAdapterListener = object : TicketAdapter.OnTicketAdapterListener {
                override fun onItemTicket(ticketModel: TicketModel) {
                    startActivity(
                        Intent(this@Support, Ticket::class.java).putExtra("ticketId", ticketModel.id)
                    )
                }
            }
            binding.recyclerTickets.adapter = ticketAdapter
        }
    }

}
