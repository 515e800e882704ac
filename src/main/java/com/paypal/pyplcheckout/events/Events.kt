/*
 * A small in-memory publish-and-subscribe hub keyed by EventType.
 */
package com.paypal.pyplcheckout.events

import javax.inject.Inject

/**
 * Delivers each fired event, on the firing thread, to the listeners of its type in the order they
 * were added.
 */
class Events @Inject constructor() {

    private val listeners = mutableMapOf<EventType, MutableList<(Any?) -> Unit>>()

    fun listen(eventType: EventType, listener: (Any?) -> Unit) {
        listeners.getOrPut(eventType) { mutableListOf() }.add(listener)
    }

    fun fire(eventType: EventType, data: Any?) {
        // Iterating a copy lets a listener add listeners during fire; those are called only from
        // the next fire on.
        listeners[eventType]?.toList()?.forEach { it(data) }
    }
}
