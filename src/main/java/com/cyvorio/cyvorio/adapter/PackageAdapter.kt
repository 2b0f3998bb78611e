/*
 * Lists subscription plans from a fixed list, binding each PlanModel together with the shared view
 * model into the package row layout. Row taps are forwarded to onPackageAdapterListener, which the
 * owner has to assign before the user can tap anything.
 */
package com.cyvorio.cyvorio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.PackageAdapterBinding
import com.cyvorio.cyvorio.model.PlanModel
import com.cyvorio.cyvorio.viewModel.BaseViewModel

class PackageAdapter(
    private var packages: List<PlanModel>,
    private var viewModel: BaseViewModel
) :
    RecyclerView.Adapter<PackageAdapter.PackageHolder>() {
    interface OnPackageAdapterListener {
        fun onItem(planModel: PlanModel)
    }

    /**
     * Being lateinit, a tap before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var onPackageAdapterListener: OnPackageAdapterListener

    inner class PackageHolder(val binding: PackageAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindingData(planModel: PlanModel) {
            binding.planModel = planModel
            // The same view model instance goes to every row, so the layout's expressions can use
            // it alongside the row's plan.
            binding.viewModel = viewModel
            // The listener is read when the tap happens, so assigning it after binding still takes
            // effect.
            binding.root.setOnClickListener { onPackageAdapterListener.onItem(planModel) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder {
        val binding: PackageAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.package_adapter, parent, false
            )
        return PackageHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        holder.bindingData(packages[position])
    }

    override fun getItemCount(): Int {
        return packages.size
    }

}
