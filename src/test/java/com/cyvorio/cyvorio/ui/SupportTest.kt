/*
 * Robolectric test of the Support screen for a signed-in user who has one ticket with a support
 * reply. It checks three things: a ticket sent through the form lands first in the list, pending
 * and dated, above the older one; the form fields empty; and tapping the new row starts Ticket
 * with that ticket's id under "ticketId".
 */
package com.cyvorio.cyvorio.ui

import android.view.ViewGroup
import android.widget.EditText
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.model.TicketMessageModel
import com.cyvorio.cyvorio.model.TicketModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A phone tall enough to show the tickets under the form. */
@Config(qualifiers = "h800dp")
class SupportTest : SignedInAppTest() {

    @Test
    fun newTicketShowsFirstClearsTheFormAndOpens() {
        signIn()
        runBlocking { repo.createTicket(TicketModel(title = "ورود", message = TicketMessageModel(text = "کد نمی‌رسد"))) }
        // A new ticket is expected to start pending, so the test relies on this support reply to
        // have row 0 read as open before anything is sent.
        server.replyAsSupport(runBlocking { repo.getUserTickets().getOrThrow() }[0].id, "شماره را بفرستید")
        val support = Robolectric.buildActivity(Support::class.java).setup().get()
        val tickets = support.binding.recyclerTickets
        waitUntil { tickets.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(tickets.getChildAt(0)).contains(support.getString(R.string.ticket_open)))

        val form = support.binding.btnSubmit.parent as ViewGroup
        // The first two children of the submit button's parent are taken as the title and the
        // message field, in that order, so rearranging that layout breaks the test.
        val (title, message) = (0..1).map { form.getChildAt(it) as EditText }
        title.setText("پرداخت")
        message.setText("اشتراک فعال نشد")
        support.binding.btnSubmit.performClick()
        // Waiting for the holder at position 1 as well as the count makes sure both rows are bound
        // before their texts are read.
        waitUntil { tickets.adapter!!.itemCount == 2 && tickets.findViewHolderForAdapterPosition(1) != null }

        val first = tickets.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(first).contains("پرداخت") && texts(first).contains(support.getString(R.string.ticket_pending)))
        // Accepts a date such as 1403/1/5 or 1403/01/05: a four-digit year, then a month and a day
        // of one or two digits each.
        assertTrue(Regex("\\d{4}/\\d\\d?/\\d\\d?").containsMatchIn(texts(first)))
        assertTrue(texts(tickets.findViewHolderForAdapterPosition(1)!!.itemView).contains("ورود"))
        waitUntil { title.text.isEmpty() && message.text.isEmpty() }

        first.performClick()
        val opened = shadowOf(support).nextStartedActivity
        assertEquals(Ticket::class.java.name, opened.component!!.className)
        assertEquals(runBlocking { repo.getUserTickets().getOrThrow() }[0].id, opened.getStringExtra("ticketId"))
    }
}
