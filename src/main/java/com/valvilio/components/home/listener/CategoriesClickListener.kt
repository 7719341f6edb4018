package com.valvilio.components.home.listener

import android.view.View

interface CategoriesClickListener {
    /**
     * Called with the tapped view and the category's path.
     */
    fun onClick(view: View, path: String)
}
