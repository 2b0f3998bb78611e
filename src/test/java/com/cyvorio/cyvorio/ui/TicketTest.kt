/*
 * Robolectric test of the Ticket screen, opened with a "ticketId" extra for a ticket holding the
 * user's message and one support reply. The title bar must show the ticket's title. The user's
 * messages must use MessageHolder1 and support's another holder. Sending a reply must append it,
 * clear the field and leave the view model with a different, pending ticket object.
 */
package com.cyvorio.cyvorio.ui

import android.content.Intent
import android.widget.EditText
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.adapter.TicketMessageAdapter
import com.cyvorio.cyvorio.model.TicketMessageModel
import com.cyvorio.cyvorio.model.TicketModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class TicketTest : SignedInAppTest() {

    @Test
    fun ownAndSupportMessagesApartAndAReplyReplacesTheTicket() {
        signIn()
        val id = runBlocking {
            repo.createTicket(TicketModel(title = "ورود", message = TicketMessageModel(text = "کد نمی‌رسد"))).getOrThrow().id
        }
        server.replyAsSupport(id, "شماره را بفرستید")
        val intent = Intent(RuntimeEnvironment.getApplication(), Ticket::class.java).putExtra("ticketId", id)
        val ticket = Robolectric.buildActivity(Ticket::class.java, intent).setup().get()
        val messages = ticket.binding.recyclerTickets
        waitUntil { messages.findViewHolderForAdapterPosition(1) != null }
        assertEquals("ورود", ticket.binding.baseActionBar.txtTitle.text.toString())
        // Each row's holder kind (true for MessageHolder1) is paired with its text, so a single
        // list comparison checks order, sender and content together.
        fun thread() = (0 until messages.adapter!!.itemCount).map {
            val holder = messages.findViewHolderForAdapterPosition(it)!!
            (holder is TicketMessageAdapter.MessageHolder1) to texts(holder.itemView)
        }
        assertEquals(listOf(true to "کد نمی‌رسد", false to "شماره را بفرستید"), thread())

        // The ticket shown before the reply is kept so that assertNotSame can later prove the
        // reply brought in a new object rather than changing this one.
        val shown = ticket.viewModel.getTicketByIdResult.value
        val field = ticket.binding.clMessage.getChildAt(0) as EditText
        field.setText("۰۹۱۲۰۰۰۰۰۰۰")
        ticket.binding.txtSend.performClick()
        // Both parts of the condition must hold together: the third row is bound and the input has
        // been cleared.
        waitUntil { messages.findViewHolderForAdapterPosition(2) != null && field.text.isEmpty() }
        assertEquals(
            listOf(true to "کد نمی‌رسد", false to "شماره را بفرستید", true to "۰۹۱۲۰۰۰۰۰۰۰"), thread()
        )
        assertNotSame(shown, ticket.viewModel.getTicketByIdResult.value)
        assertEquals("pending", ticket.viewModel.getTicketByIdResult.value!!.status)
    }
}
