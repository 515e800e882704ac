/*
 * The kinds of event that Events can route to listeners.
 */
package com.paypal.pyplcheckout.events

enum class EventType {
    CONTINGENCY_EVENTS
}
