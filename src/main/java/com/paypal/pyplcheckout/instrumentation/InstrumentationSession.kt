/*
 * Holds an SDK session id and an order session id, both null until their reset method assigns a
 * new random UUID string.
 */
package com.paypal.pyplcheckout.instrumentation

import java.util.UUID

internal class InstrumentationSession {

    var sdkSessionId: String? = null
        private set

    var orderSessionId: String? = null
        private set

    fun resetSdkSessionId() {
        sdkSessionId = UUID.randomUUID().toString()
    }

    fun resetOrderSessionId() {
        orderSessionId = UUID.randomUUID().toString()
    }
}
