/*
 * Tests of SupportViewModel, TicketViewModel and BaseViewModel with no screen. A blank or
 * too-short title or message must set showMessage to the matching string and leave isLoading null.
 * getTitleByTicketStatus must give each status its title.
 */
package com.cyvorio.cyvorio.viewModel

import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules under Support and Ticket: what a ticket or a reply needs before it is sent, and the status titles. */
class TicketViewModelsTest : SignedInAppTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aShortOrBlankTitleOrMessageIsRefusedWithItsMessageAndNotSent() {
        // Each case gets a fresh SupportViewModel and returns its showMessage; the null isLoading
        // shows that validation stopped before any loading began.
        fun create(title: String, message: String): String? = SupportViewModel(repo, app).run {
            this.title.value = title
            this.message.value = message
            validateAndCreateTicket()
            assertNull(isLoading.value)
            showMessage.value
        }
        val title = app.getString(R.string.title_invalid)
        val description = app.getString(R.string.description_invalid)
        assertEquals(title, create("ab", "متن کافی"))
        // With both fields bad, the title's message is the one shown, so the title is checked
        // first.
        assertEquals(title, create("   ", "ab"))
        assertEquals(description, create("عنوان", "ab"))
        assertEquals(description, create("عنوان", "    "))

        val ticket = TicketViewModel(repo, app)
        ticket.message.value = " \n "
        ticket.validateAndAddMessageToTicket("any")
        assertEquals(description, ticket.showMessage.value)
        assertNull(ticket.isLoading.value)
    }

    @Test
    fun eachTicketStatusHasItsTitleAndAnUnknownOneReadsOpen() {
        val viewModel = BaseViewModel(repo, app)
        assertEquals(
            listOf(R.string.ticket_open, R.string.ticket_pending, R.string.ticket_close, R.string.ticket_open)
                .map(app::getString),
            listOf("open", "pending", "closed", "archived").map(viewModel::getTitleByTicketStatus)
        )
    }
}
