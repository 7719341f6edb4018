/*
 * Callback a list row invokes with the Codes item that was tapped.
 */
package com.valvilio.components.codeslist.listener

import com.valvilio.db.local.models.Codes

interface CodesListClickListener {
    fun onClick(item: Codes)
}
