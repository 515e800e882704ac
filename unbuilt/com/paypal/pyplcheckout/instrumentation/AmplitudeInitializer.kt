/*
 * Configures the shared Amplitude analytics client on each initialize call. It picks and decodes
 * the dev or prod API key, chooses a user id and turns SDK logging on from the debug config. It
 * forwards the first Amplitude error callback to PLog, sets the upload batch threshold, and
 * records accessibility and display density as user properties.
 */
package com.paypal.pyplcheckout.instrumentation

import android.content.Context
import android.util.Base64
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeLogCallback
import com.amplitude.api.Identify
import com.paypal.pyplcheckout.extensions.getDisplayDensityName
import com.paypal.pyplcheckout.instrumentation.PEnums.ErrorType
import com.paypal.pyplcheckout.instrumentation.PEnums.EventCode
import com.paypal.pyplcheckout.instrumentation.PEnums.StateName
import com.paypal.pyplcheckout.instrumentation.PEnums.TransitionName
import com.paypal.pyplcheckout.model.DebugConfigManager
import com.paypal.pyplcheckout.utils.isAccessibilityEnabled
import java.nio.charset.Charset

internal class AmplitudeInitializer(
    private val isDebug: Boolean,
    private val devKey: String,
    private val prodKey: String,
    private val debugConfigManager: DebugConfigManager,
    private val instrumentationSession: InstrumentationSession,
    private val eventUploadThreshold: Int
) {

    /**
     * Set on the first error callback and never cleared here, so later errors from this instance
     * are not logged, even after another initialize call.
     */
    private var sendingErrorLog = false

    fun initialize(context: Context, userId: String? = null) {
        val apiKey = getApiKey()
        // An explicit user id wins, then the SDK session id, then a fixed placeholder, so
        // Amplitude always receives a non-null id.
        val amplitudeUserId = userId
            ?: instrumentationSession.sdkSessionId
            ?: "null_sdk_session_id"

        val clientInstance = Amplitude.getInstance().initialize(context, apiKey, amplitudeUserId)
        // Logging follows the debug config's flag, while the constructor's isDebug only chooses
        // which key is used.
        clientInstance.enableLogging(debugConfigManager.isDebug)
        clientInstance.setLogCallback(object : AmplitudeLogCallback {
            override fun onError(tag: String?, message: String?) {

                // Only the first callback error is reported
                if (sendingErrorLog.not()) {
                    sendingErrorLog = true
                    PLog.error(
                        errorType = ErrorType.INFO,
                        eventCode = EventCode.E518,
                        errorDescription = "Tag: $tag, message: $message",
                        error = "Amplitude callback error executed",
                        amplitudeTransitionName = TransitionName.AMPLITUDE_CALLBACK_ERROR,
                        amplitudeStateName = StateName.NONE
                    )
                }
            }
        })
        clientInstance.setEventUploadThreshold(eventUploadThreshold)
        clientInstance.identify(Identify().apply {
            append("is_accessibility_enabled", context.isAccessibilityEnabled())
            append("display_density", context.getDisplayDensityName())
        })
    }

    // The keys are stored Base64-encoded
    private fun getApiKey(): String {
        // Decodes with Base64.DEFAULT and reads the resulting bytes in the platform's default
        // charset.
        val encodedApiKey = if (isDebug) devKey else prodKey
        val encodedKeyAsBytes: ByteArray = Base64.decode(encodedApiKey, Base64.DEFAULT)
        return String(encodedKeyAsBytes, Charset.defaultCharset())
    }
}
