/*
 * Loads plans and consumes a purchase of a chosen plan through AppRepository. Each call sets
 * isLoading around it and sends failures to showMessage through errorHandler, leaving the result
 * fields untouched. The payment history is a separate paged flow that needs no other call first.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyvorio.cyvorio.model.PaymentModel
import com.cyvorio.cyvorio.model.PlanModel
import com.cyvorio.cyvorio.paging.PaymentPagingSource
import com.cyvorio.cyvorio.repository.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PackagesViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application,
) : BaseViewModel(appRepository, application) {

    /**
     * Starts as an empty list, so bound views see no plans rather than null before getPlans
     * answers.
     */
    var getPlansResult: MutableLiveData<List<PlanModel>> = MutableLiveData(listOf())

    /**
     * Set only when the backend accepts the purchase as paid; an unpaid answer is a failure and
     * only shows its message.
     */
    val consumePurchaseResult = MutableLiveData<PaymentModel>()

    /**
     * The stored user's payment history, paged from 1; cachedIn keeps the loaded pages for the life
     * of viewModelScope.
     */
    val paymentsFlow: Flow<PagingData<PaymentModel>> =
        Pager(PagingConfig(pageSize = 100, initialLoadSize = 100)) {
            // The pager calls this factory for each new source, so the user id is read again on
            // every refresh.
            PaymentPagingSource(appRepository, appRepository.getDataSharedPref("UserId"))
        }.flow.cachedIn(viewModelScope)

    fun getPlans() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getPlans().fold(
                { getPlansResult.value = it },
                { showMessage.value = errorHandler(it) }
            )
            isLoading.value = false
        }
    }

    fun consumePurchase(planModel: PlanModel) {
        // Only the id, title and price carry over from the plan; every other field keeps its
        // default.
        val payment = PaymentModel(
            planId = planModel.id,
            title = planModel.title,
            amount = planModel.price,
        )
        viewModelScope.launch {
            isLoading.value = true
            appRepository.consumePurchase(payment).fold(
                { consumePurchaseResult.value = it },
                { showMessage.value = errorHandler(it) }
            )
            isLoading.value = false
        }
    }

}
