package com.valvilio.components.home.listener

import android.view.View

interface CategoriesClickListener {
    /**
     * Called with the tapped view and the string tied to that category.
     */
    fun onClick(view: View, it: String)
}
