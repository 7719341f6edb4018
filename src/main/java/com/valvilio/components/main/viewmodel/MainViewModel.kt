/*
 * Declares a view model with no state or behaviour.
 */
package com.valvilio.components.main.viewmodel

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
