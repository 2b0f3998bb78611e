/*
 * Shows paged payment records, binding each PaymentModel together with the shared view model into
 * the payment row layout. A tap on a row calls onItem with that payment. PaymentDiffCallback lets
 * paging match rows across pages and refreshes by payment id and redraw only those whose content
 * changed.
 */
package com.cyvorio.cyvorio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.PaymentAdapterBinding
import com.cyvorio.cyvorio.model.PaymentModel
import com.cyvorio.cyvorio.viewModel.BaseViewModel

/**
 * onItem is a var and the click handler calls it at tap time, so swapping it after rows are bound
 * affects later taps too.
 */
class PaymentPagingAdapter(
    val viewModel: BaseViewModel,
    var onItem: (PaymentModel) -> Unit
) : PagingDataAdapter<PaymentModel, PaymentPagingAdapter.PaymentPagingHolder>(PaymentDiffCallback()) {
    inner class PaymentPagingHolder(val binding: PaymentAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindingData(payment: PaymentModel) {
            binding.payment = payment
            binding.viewModel = viewModel
            // Applies the bindings immediately so a recycled row never briefly shows the previous
            // payment.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onItem(payment)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentPagingHolder {
        val binding = DataBindingUtil.inflate<PaymentAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.payment_adapter, parent, false
        )
        return PaymentPagingHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentPagingHolder, position: Int) {
        // Null means a paging placeholder that is not loaded yet; the holder keeps whatever it
        // showed before until the real item arrives and is rebound.
        getItem(position)?.let {
            holder.bindingData(it)
        }
    }

    class PaymentDiffCallback : DiffUtil.ItemCallback<PaymentModel>() {
        override fun areItemsTheSame(oldItem: PaymentModel, newItem: PaymentModel): Boolean {
            // Payments are matched by id, so a changed payment keeps its row and is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentModel, newItem: PaymentModel): Boolean {
            // Uses the model's equals; when it returns true the row is not rebound.
            return oldItem == newItem
        }
    }
}
