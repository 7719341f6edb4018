/*
 * Holds one inflated row binding. from() inflates the row against the parent, and bind() pushes a
 * Codes model into it and routes taps on the whole row to the listener with that item.
 */
package com.valvilio.components.codeslist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.databinding.ListItemCodesLlistItemBinding
import com.valvilio.components.codeslist.listener.CodesListClickListener
import com.valvilio.db.local.models.Codes

class CodesListViewHolder(private val binding: ListItemCodesLlistItemBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Codes, clickListener: CodesListClickListener) {
        binding.model = item
        // Applies the new model now rather than on the next frame, so a recycled row doesn't
        // briefly show the previous item.
        binding.executePendingBindings()
        // The listener is replaced on every bind, so a tap reports the item currently shown.
        binding.root.setOnClickListener {
            clickListener.onClick(item)
        }
    }

    companion object {
        fun from(parent: ViewGroup): CodesListViewHolder {
            val binding = ListItemCodesLlistItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false )
            return CodesListViewHolder(binding)
        }
    }
}
