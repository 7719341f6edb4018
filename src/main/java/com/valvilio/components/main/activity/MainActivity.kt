/*
 * Hosts the main layout, inflated through view binding and set as content on creation.
 */
package com.valvilio.components.main.activity

import android.os.Bundle

import com.veldavio.databinding.ActivityMainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Lazy, so inflation waits for its first use in onCreate.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
