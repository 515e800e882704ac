/*
 * Groups the enum values that PLog.error takes for its fields.
 */
package com.paypal.pyplcheckout.instrumentation

object PEnums {

    enum class ErrorType {
        FATAL
    }

    enum class TransitionName {
        CONTEXT_INSTANCE
    }

    enum class EventCode {
        E407
    }
}
