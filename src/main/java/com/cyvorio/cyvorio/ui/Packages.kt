/*
 * initView binds the view model, installs the payment paging adapter and requests the plans. Each
 * getPlansResult emission replaces the plans adapter, and its item taps call consumePurchase. The
 * payments flow feeds the paging adapter for as long as the lifecycle scope lives. collectLatest
 * abandons a submission when newer paging data arrives.
 */
package com.cyvorio.cyvorio.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.adapter.PackageAdapter
import com.cyvorio.cyvorio.adapter.PaymentPagingAdapter
import com.cyvorio.cyvorio.databinding.PackagesBinding
import com.cyvorio.cyvorio.model.PlanModel
import com.cyvorio.cyvorio.viewModel.PackagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Subscription plans (a tap buys one through consumePurchase) and the paged payment history.
 */
@AndroidEntryPoint
class Packages : BaseActivity() {

    val binding by lazy { DataBindingUtil.setContentView<PackagesBinding>(this, R.layout.packages) }
    val viewModel: PackagesViewModel by viewModels()
    private lateinit var paymentPagingAdapter: PaymentPagingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.txtTitle.text = getString(R.string.packages)
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)

        // The item callback is empty, so tapping a payment does nothing here.
        paymentPagingAdapter = PaymentPagingAdapter(viewModel) {}
        binding.recyclerTransactions.adapter = paymentPagingAdapter

        // Requested before onClickView registers the observer; LiveData still delivers the latest
        // value once that observer becomes active.
        viewModel.getPlans()
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) {
            showMessage(it)
        }

        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }

        viewModel.getPlansResult.observe(this) { plans ->
            val packageAdapter = PackageAdapter(plans, viewModel)
            packageAdapter.onPackageAdapterListener = object : PackageAdapter.OnPackageAdapterListener {
                override fun onItem(planModel: PlanModel) {
                    viewModel.consumePurchase(planModel)
                }
            }
            binding.recyclerPackage.adapter = packageAdapter
        }

        // Only a paid answer gets here; the new payment then shows in the history.
        viewModel.consumePurchaseResult.observe(this) {
            showMessage(getString(R.string.success_upgrade_subscription))
            paymentPagingAdapter.refresh()
        }

        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.paymentsFlow.collectLatest { pagingData ->
                paymentPagingAdapter.submitData(pagingData)
            }
        }
    }

}
