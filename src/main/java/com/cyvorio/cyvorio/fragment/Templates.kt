/*
 * Templates tab: binds TemplateViewModel, shows its messages as toasts, and on each list result
 * puts a new TemplateAdapter on the recycler with itself as listener. A tapped template opens
 * ChatAI with the model under the extra "template". Templates load from onViewCreated and again on
 * each getData call.
 */
package com.cyvorio.cyvorio.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.adapter.TemplateAdapter
import com.cyvorio.cyvorio.databinding.TemplatesBinding
import com.cyvorio.cyvorio.model.TemplateModel
import com.cyvorio.cyvorio.ui.ChatAI
import com.cyvorio.cyvorio.viewModel.TemplateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Templates : BaseFragment(), TemplateAdapter.OnTemplateAdapterListener {

    val viewModel: TemplateViewModel by viewModels()
    lateinit var binding: TemplatesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.templates, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.showMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.getAllTemplatesResult.observe(viewLifecycleOwner) { templates ->
            binding.recyclerTemplates.adapter = TemplateAdapter(templates).also {
                it.onTemplateAdapterListener = this
            }
        }

        // Main selects this tab before it listens for taps, so the first load starts here.
        getData()
    }

    /**
     * Called by Main each time the Templates tab is chosen.
     */
    fun getData() {
        viewModel.getAllTemplates()
    }

    override fun onItem(templateModel: TemplateModel) {
        // The key "template" must match the one ChatAI reads, and putExtra needs the model to be
        // Parcelable or Serializable.
        startActivity(Intent(requireContext(), ChatAI::class.java).putExtra("template", templateModel))
    }
}
