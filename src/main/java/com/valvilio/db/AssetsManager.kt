/*
 * Holds the application Context as a single Hilt-provided instance.
 */
package com.valvilio.db

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetsManager @Inject constructor(@ApplicationContext var appContext: Context)
