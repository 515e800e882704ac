/*
 * Sends checkout log events through a shared BeaverLogger. Each call is routed to one of two event
 * names by log type, with the payload supplied by the caller or fetched from the PYPL_FPTI or
 * PYPL_CAL singleton. The shared instance is created on first use. At that point it sets the
 * logger's fixed headers and a User-Agent built from device and app data. It then logs a CAL info
 * event carrying identifiers from DebugConfigManager. Overloads with an extra Boolean log the same
 * way and then flush the logger immediately.
 */
package com.paypal.pyplcheckout.services;

import android.content.Context;
import android.os.Build;

import com.paypal.pyplcheckout.R;
import com.paypal.pyplcheckout.instrumentation.PLog;
import com.paypal.pyplcheckout.model.DebugConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PYPLCheckoutLogger {
    private static final String TAG = PYPLCheckoutLogger.class.getSimpleName();
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static PYPLCheckoutLogger single_instance = null;
    private BeaverLogger logger = null;
    private DebugConfigManager config = null;

    /**
     * The constructor runs here on first call, so the headers are set and the start-up event is
     * sent before the first caller's event.
     */
    public static PYPLCheckoutLogger getInstance() {
        if (single_instance == null) {
            single_instance = new PYPLCheckoutLogger();
        }
        return single_instance;
    }

    public enum LOG_TYPE {
        FPTI, CAL,
    }

    /**
     * The constructor is public, so each direct construction repeats the header setup and sends
     * another start-up event.
     */
    public PYPLCheckoutLogger() {
        logger = BeaverLogger.getInstance();
        config = DebugConfigManager.getInstance();
        JSONObject payload = new JSONObject();
        logger.addHeader("x-app-name",
                "nativecheckout"
        );
        logger.addHeader("Content-type", "application/json");
        logger.addHeader("no-cache", "cache-control");
        // This runs after the fixed headers are added. userAgentCheck returns the same logger it
        // receives, so the field keeps the same object.
        logger = userAgentCheck(logger);
        try {
            payload.put("kPYPLMerchantId", config.getClientId());
            payload.put("kPYPLCheckoutToken", config.getCheckoutToken());
            payload.put("kPYPLUniversalLink", config.getMerchantURLScheme());
            payload.put("kPYPLCheckoutJSSession", config.checkCheckoutJSSession());
            // If any put throws a JSONException, this send is skipped and only the error is
            // logged.
            info(LOG_TYPE.CAL, payload);
        } catch (JSONException e) {
            PLog.e(TAG, "JSONException HAPPENS WHILE TRYING TO GENERATE THE PAYLOAD HEADER." + e);
        }
    }

    /**
     * For example, model "Pixel 7" on SDK 33 gives "NativeCheckout/pixel_7/33 " followed by
     * appName/package. Any exception is logged, the User-Agent is left unset, and the logger is
     * still returned.
     */
    private BeaverLogger userAgentCheck(BeaverLogger logger) {
        try {
            Context appContext = config.getProviderContext();
            // Placeholder values are used when the config has no provider context.
            String applicationName = appContext != null ? appContext.getResources().getString(R.string.paypal_checkout_sdk_app_name) : "UndeterminedAndroidApp";
            String packageName = appContext != null ? appContext.getApplicationContext().getPackageName() : "UndeterminedAndroidPackage";
            String deviceModel = Build.MODEL.replaceAll(" ", "_").toLowerCase();
            String nativeSDKUA = "NativeCheckout/" + deviceModel + "/" + Build.VERSION.SDK_INT + " " + applicationName + "/" + packageName;
            // Strip non-printable / non-ASCII characters so the header value is valid
            logger.addHeader("User-Agent", nativeSDKUA.replaceAll("[^\\x20-\\x7E]", ""));
        } catch (Exception error) {
            PLog.eR(TAG, "error in adding logger header", error);
        }
        return logger;
    }
    /**
     * FPTI maps to checkout_fpti with a PYPL_FPTI payload. Any other type, which here means CAL,
     * maps to androidsdk_checkout_cal with a PYPL_CAL payload.
     */
    public void info(LOG_TYPE logType, String eventType) {
        String checkout_event;
        JSONObject payload;
        if (logType.equals(LOG_TYPE.FPTI)) {
            checkout_event = "checkout_fpti";
            payload = PYPL_FPTI.getInstance().fetchPayload(eventType);
        } else {
            checkout_event = "androidsdk_checkout_cal";
            payload = PYPL_CAL.getInstance().fetchPayload(eventType);
        }

        logger.info(checkout_event, payload);
    }

    /**
     * Uses the same event-name routing, but the caller's payload is passed through as given.
     */
    public void info(LOG_TYPE logType, JSONObject payload) {
        String checkout_event;
        if (logType.equals(LOG_TYPE.FPTI)) {
            checkout_event = "checkout_fpti";
        } else {
            checkout_event = "androidsdk_checkout_cal";
        }
        logger.info(checkout_event, payload);
    }

    /**
     * debug and warn always use the CAL event name and CAL payloads.
     */
    public void debug(String eventType) {
        String checkout_event = "androidsdk_checkout_cal";
        JSONObject payload = PYPL_CAL.getInstance().fetchPayload(eventType);
        logger.debug(checkout_event, payload);
    }

    public void warn(String eventType) {
        String checkout_event = "androidsdk_checkout_cal";
        JSONObject payload = PYPL_CAL.getInstance().fetchPayload(eventType);
        logger.warn(checkout_event, payload);
    }

    public void error(JSONObject payload) {
        String checkout_event = "androidsdk_checkout_cal";
        logger.error(checkout_event, payload);
    }

    /**
     * Skips event naming entirely. The payload must be non-null because toString is called on it
     * for the debug line.
     */
    public void track(JSONObject payload) {
        logger.track(payload);
        PLog.d(TAG,"payload sent "+ payload.toString());
    }

    /**
     * The flush happens whatever value forceFlush holds. The same applies to the other Boolean
     * overloads below.
     */
    public void info(LOG_TYPE logType, String eventType, Boolean forceFlush) {
        info(logType, eventType);
        logger.immediateFlush();
    }


    public void debug(String eventType, Boolean force) {
        debug(eventType);
        logger.immediateFlush();
    }

    public void warn(String eventType, Boolean force) {
        warn(eventType);
        logger.immediateFlush();
    }

    public void error(JSONObject payload, Boolean force) {
        error(payload);
        logger.immediateFlush();
    }
}
