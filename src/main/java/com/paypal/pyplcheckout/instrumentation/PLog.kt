/*
 * A thin wrapper over android.util.Log for info logging and structured error logging.
 */
package com.paypal.pyplcheckout.instrumentation

import android.util.Log

object PLog {

    private val TAG: String = PLog::class.java.simpleName

    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun error(
        type: PEnums.ErrorType,
        stateName: PEnums.TransitionName,
        errorCode: PEnums.EventCode,
        errorDescription: String
    ) {
        // Logs under PLog's own tag. For example, FATAL, CONTEXT_INSTANCE and E407 give "type:
        // FATAL, stateName: CONTEXT_INSTANCE, errorCode: E407, errorDescription: …".
        Log.e(TAG, "type: $type, stateName: $stateName, errorCode: $errorCode, errorDescription: $errorDescription")
    }
}
