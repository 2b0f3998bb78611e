/*
 * Backs a support screen with bound title and message fields for a new ticket and a live list of
 * the user's tickets. validateAndCreateTicket checks input with the inherited validator before
 * launching the create call. getUserTickets replaces the list, while a successful create prepends
 * to it. Both calls toggle isLoading and route failures to showMessage.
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

class SupportViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    var title: MutableLiveData<String> = MutableLiveData("")
    var message: MutableLiveData<String> = MutableLiveData("")

    /**
     * Starts as an empty list rather than null, so createTicket has a list to insert into before
     * getUserTickets has loaded.
     */
    var getUserTicketsResult: MutableLiveData<MutableList<TicketModel>> = MutableLiveData(mutableListOf())

    /**
     * Both fields start as empty strings, so the non-null assertions only fail if a null was set
     * on them. Invalid input never reaches the repository; the validator's error is shown instead.
     */
    fun validateAndCreateTicket() {
        val ticket = TicketModel(
            title = title.value!!,
            message = TicketMessageModel(
                text = message.value!!,
            )
        )
        val result = validator.createTicketValidator(ticket)
        if(result.isValid)
            createTicket(ticket)
        else
            showMessage.value = result.error
    }

    private fun createTicket(ticketModel: TicketModel) {
        viewModelScope.launch {
            isLoading.value = true
            // On success the new ticket goes to index 0 so it shows first, and the inputs are
            // cleared. On failure the typed inputs are kept.
            appRepository.createTicket(ticketModel).fold(
                {
                    getUserTicketsResult.value?.add(0, it)
                    // Reassign the same list so observers are notified of the insertion
                    getUserTicketsResult.value = getUserTicketsResult.value
                    title.value = ""
                    message.value = ""
                },
                { showMessage.value = errorHandler(it) }
            )
            // Runs after either branch, so loading ends on success and on failure alike.
            isLoading.value = false
        }
    }

    fun getUserTickets() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getUserTickets().fold(
                {
                    // Copied into a mutable list so that createTicket can later insert into it.
                    getUserTicketsResult.value = it.toMutableList()
                },
                { showMessage.value = errorHandler(it) }
            )
            isLoading.value = false
        }
    }

}
