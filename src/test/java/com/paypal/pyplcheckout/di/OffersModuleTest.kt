/*
 * Checks that the offer repository factory asks its dao provider exactly once per get().
 */
package com.paypal.pyplcheckout.di

import com.paypal.pyplcheckout.data.daos.fundingoptions.FundingOptionsDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class OffersModuleTest {

    @Test
    fun `factory builds an offer repository on the provided dao`() {
        var daoRequests = 0
        // The lambda serves as the Provider and counts how often it is asked.
        val factory = OffersModule_ProvidesOfferRepositoryFactory.create(OffersModule()) {
            daoRequests++
            FundingOptionsDao()
        }
        assertNotNull(factory.get())
        assertEquals(1, daoRequests)
    }
}
