/*
 * Shows a fixed list of TemplateModel rows in a RecyclerView and passes a row's model to a
 * listener when that row is tapped. onCreateViewHolder inflates template_adapter through data
 * binding. onBindViewHolder looks up the item by position, and TemplateHolder.bindingData sets the
 * item on the binding and installs the click handler.
 */
package com.cyvorio.cyvorio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.TemplateAdapterBinding
import com.cyvorio.cyvorio.model.TemplateModel

class TemplateAdapter(private var templates: List<TemplateModel>) : RecyclerView.Adapter<TemplateAdapter.TemplateHolder>()
{
    /**
     * Must be assigned before any row is tapped. The click handler reads it at tap time, and
     * reading an unset lateinit property throws.
     */
    lateinit var onTemplateAdapterListener: OnTemplateAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateHolder
    {
        val binding = DataBindingUtil.inflate<TemplateAdapterBinding>(LayoutInflater.from(parent.context),
            R.layout.template_adapter,
            parent,
            false)

        return TemplateHolder(binding!!)
    }

    override fun onBindViewHolder(holder: TemplateHolder, position: Int)
    {
        holder.bindingData(templates[position])
    }

    override fun getItemCount(): Int
    {
        return templates.size
    }

    interface OnTemplateAdapterListener
    {
        fun onItem(templateModel: TemplateModel)
    }

    inner class TemplateHolder(val binding: TemplateAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindingData(template: TemplateModel)
        {
            binding.template = template

            // The handler is replaced on every bind, so a recycled view reports the model it now
            // shows rather than the one it showed before.
            binding.root.setOnClickListener {
                onTemplateAdapterListener.onItem(template)
            }
        }
    }
}
