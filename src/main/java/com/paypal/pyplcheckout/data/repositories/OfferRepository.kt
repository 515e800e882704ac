/*
 * Keeps the FundingOptionsDao it is built with; it has no @Inject constructor.
 */
package com.paypal.pyplcheckout.data.repositories

import com.paypal.pyplcheckout.data.daos.fundingoptions.FundingOptionsDao

class OfferRepository(
    private val fundingOptionsDao: FundingOptionsDao
)
