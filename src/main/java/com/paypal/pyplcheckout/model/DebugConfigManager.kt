/*
 * A process-wide holder of the merchant context, reached only through getInstance() because the
 * constructor is private.
 */
package com.paypal.pyplcheckout.model

import android.content.Context

class DebugConfigManager private constructor() {

    /**
     * The merchant app's context. It must be set before the SDK's screens start.
     */
    lateinit var providerContext: Context

    companion object {
        private val instance = DebugConfigManager()

        @JvmStatic
        fun getInstance(): DebugConfigManager = instance
    }
}
