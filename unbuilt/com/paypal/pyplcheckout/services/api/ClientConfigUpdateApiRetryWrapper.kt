/*
 * Sends the client config update request and, when it fails, either sends it again or gives up.
 * Errors reach handleApiError through the listener wrapped in the default callback. An
 * UnknownHostException within MAX_TIMEOUT of this wrapper's creation puts the request back in the
 * queue. Any other error, or one past the limit, logs a failed decision and triggers the checkout
 * fallback.
 */
package com.paypal.pyplcheckout.services.api

import androidx.annotation.VisibleForTesting
import com.paypal.checkout.error.ErrorReason
import com.paypal.pyplcheckout.instrumentation.PEnums.EventCode
import com.paypal.pyplcheckout.instrumentation.PEnums.FallbackCategory
import com.paypal.pyplcheckout.instrumentation.PEnums.FallbackReason
import com.paypal.pyplcheckout.instrumentation.PEnums.Outcome
import com.paypal.pyplcheckout.instrumentation.PEnums.StateName
import com.paypal.pyplcheckout.instrumentation.PEnums.TransitionName
import com.paypal.pyplcheckout.instrumentation.PLog
import com.paypal.pyplcheckout.services.callbacks.ClientConfigUpdateCallback
import com.paypal.pyplcheckout.services.callbacks.ClientConfigUpdateCallback.ClientConfigUpdateCallbackListener
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils
import java.net.UnknownHostException
import java.util.Calendar

internal class ClientConfigUpdateApiRetryWrapper(private val api : ClientConfigUpdateApi = ClientConfigUpdateApi()) {

    /**
     *  Listens for errors from the client config update request.
     */

    private val listener: ClientConfigUpdateCallbackListener = object : ClientConfigUpdateCallbackListener {
        override fun onClientUpdateError(exception: Exception) {
            handleApiError(exception)
        }
    }

    /**
     * Captured once at construction, so the retry window is measured from when the wrapper was
     * created, not from each request.
     */
    private val currentTime = Calendar.getInstance().timeInMillis

    /**
     * @param  callback is the callback that accepts the ClientConfigUpdateCallbackListener
     * which is used for responding to the client update response
     */
    fun enqueueRequest(callback: ClientConfigUpdateCallback = ClientConfigUpdateCallback(
        listener = listener
    )) {
        // A caller-supplied callback with a different listener bypasses the retry handling, since
        // only this wrapper's listener calls handleApiError.
        api.enqueueRequest(callback)
    }

    // Unknown host errors are retried until MAX_TIMEOUT has passed since creation
    private fun handleApiError(exception: Exception) {
        if (exception is UnknownHostException) {
            // Example: an UnknownHostException 4000 ms after creation gives diff 4000, below
            // 10000, so the request is sent again at once; one arriving at 10500 ms goes to the
            // fail protocol.
            val diff = Calendar.getInstance().timeInMillis - currentTime

            if (diff < MAX_TIMEOUT) {
                // Uses the default callback, so errors from the retry come back through the same
                // listener and can trigger further retries.
                enqueueRequest()
            } else {
                clientConfigUpdateFailProtocol(exception)
            }
        } else {
            clientConfigUpdateFailProtocol(exception)
        }
    }

    @VisibleForTesting
    fun clientConfigUpdateFailProtocol(exception: Exception) {
        val errorResponse = "Exception: $exception message: ${exception.message}"
        PLog.decision(
            TransitionName.CLIENT_CONFIG_UPDATE,
            Outcome.FAILURE,
            EventCode.E216,
            StateName.REVIEW,
            errorResponse = errorResponse
        )
        PYPLCheckoutUtils.getInstance().fallBack(
            "ClientConfigUpdateCallback fail protocol",
            FallbackReason.CLIENT_CONFIG_ERROR,
            FallbackCategory.AUTH,
            errorResponse,
            errorReason = ErrorReason.CLIENT_CONFIG_UPDATE_ERROR
        )
    }

    companion object {
        /**
         * In milliseconds, because it is compared with a difference of timeInMillis values.
         */
        const val MAX_TIMEOUT : Long = 10000L
    }
}
