/*
 * Holds one ticket's details plus the text of a reply being typed. getTicketById fetches the
 * ticket by id. validateAndAddMessageToTicket checks the reply and, if it passes, posts it and
 * shows the ticket the repository returns. Both calls set isLoading around the request and report
 * failures through showMessage.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.cyvorio.model.TicketMessageModel
import com.cyvorio.cyvorio.model.TicketModel
import com.cyvorio.cyvorio.repository.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TicketViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    /**
     * Starts as a default TicketModel, so observers see an empty ticket until the fetch completes.
     */
    var getTicketByIdResult: MutableLiveData<TicketModel> = MutableLiveData(TicketModel())
    var message: MutableLiveData<String> = MutableLiveData("")

    fun getTicketById(id: String) {
        // The id is wrapped in a TicketModel as its first constructor argument, because the
        // repository call takes a ticket.
        val ticket = TicketModel(
            id
        )
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getTicketById(ticket).fold(
                {
                    getTicketByIdResult.value = it
                },
                { showMessage.value = errorHandler(it) }
            )
            isLoading.value = false
        }
    }

    fun validateAndAddMessageToTicket(id: String) {
        val ticket = TicketModel(
            id = id,
            message = TicketMessageModel(
                text = message.value!!,
            )
        )
        // The validator decides whether an empty reply is accepted; a rejected reply only shows
        // its error.
        val result = validator.addMessageToTicketValidator(ticket)
        if(result.isValid)
            addMessageToTicket(ticket)
        else
            showMessage.value = result.error
    }

    private fun addMessageToTicket(ticketModel: TicketModel) {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.addMessageToTicket(ticketModel).fold(
                {
                    // The returned ticket replaces the whole value, then the reply field is
                    // cleared. On failure the typed reply is kept.
                    getTicketByIdResult.value = it
                    message.value = ""
                },
                { showMessage.value = errorHandler(it) }
            )
            isLoading.value = false
        }
    }

}
