/*
 * Shows the codes list, binding each entry through CodesListViewHolder along with the click
 * listener. Lists passed to submitList are diffed by id for identity and by equality for content.
 */
package com.valvilio.components.codeslist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.valvilio.components.codeslist.listener.CodesListClickListener
import com.valvilio.components.codeslist.viewholder.CodesListViewHolder
import com.valvilio.db.local.models.Codes

class CodesListAdapter(private val listener: CodesListClickListener) :
    ListAdapter<Codes, CodesListViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CodesListViewHolder.from(parent)

    override fun onBindViewHolder(holder: CodesListViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Codes>() {
            // Matching ids mark the same row, so an entry whose other fields changed is rebound in
            // place. Entries with null ids all count as the same item.
            override fun areItemsTheSame(oldItem: Codes, newItem: Codes) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Codes, newItem: Codes) = oldItem == newItem
        }
    }
}
