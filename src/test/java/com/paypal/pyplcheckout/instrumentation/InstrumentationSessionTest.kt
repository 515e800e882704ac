/*
 * Checks that session ids begin null and that each reset sets a fresh UUID string.
 */
package com.paypal.pyplcheckout.instrumentation

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.UUID

class InstrumentationSessionTest {

    @Test
    fun `ids start null and each reset gives a new uuid`() {
        val session = InstrumentationSession()
        assertNull(session.sdkSessionId)
        assertNull(session.orderSessionId)
        session.resetSdkSessionId()
        val first = session.sdkSessionId!!
        // UUID.fromString throws on text that is no UUID, so this call is the assertion.
        UUID.fromString(first)
        session.resetSdkSessionId()
        assertNotEquals(first, session.sdkSessionId)
        // Resetting the SDK id must leave the order id untouched.
        assertNull(session.orderSessionId)
        session.resetOrderSessionId()
        UUID.fromString(session.orderSessionId)
    }
}
