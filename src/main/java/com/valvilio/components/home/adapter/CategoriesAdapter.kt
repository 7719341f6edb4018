/*
 * Feeds categories to a RecyclerView, with each row inflated from layout_category_item. bind sets
 * the name and a click handler that passes the tapped view and the category's path to the
 * listener. New lists are diffed by id for identity and by equality for content.
 */
package com.valvilio.components.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.components.home.listener.CategoriesClickListener
import com.valvilio.db.local.models.Categories
import com.veldavio.databinding.LayoutCategoryItemBinding

/**
 * One card a category, with its name and icon; a tap reports the category's path.
 */
class CategoriesAdapter(private val listener: CategoriesClickListener) :
    ListAdapter<Categories, CategoriesAdapter.CategoryViewHolder>(DIFF) {

    class CategoryViewHolder(private val binding: LayoutCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Categories, listener: CategoriesClickListener) {
            binding.txtCategoryItem.text = item.name
            // The handler is replaced on every bind, so a recycled holder reports the path of the
            // category it currently shows, not the one it showed before.
            binding.root.setOnClickListener { listener.onClick(it, item.path) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        LayoutCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Categories>() {
            override fun areItemsTheSame(oldItem: Categories, newItem: Categories) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Categories, newItem: Categories) =
                oldItem == newItem
        }
    }
}
