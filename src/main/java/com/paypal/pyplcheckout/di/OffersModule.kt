/*
 * Dagger module that gives the graph one OfferRepository, built around the FundingOptionsDao the
 * graph injects.
 */
package com.paypal.pyplcheckout.di

import com.paypal.pyplcheckout.data.daos.fundingoptions.FundingOptionsDao
import com.paypal.pyplcheckout.data.repositories.OfferRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OffersModule {

    /**
     * The Singleton scope makes every injection point share this one instance.
     */
    @Provides
    @Singleton
    fun providesOfferRepository(fundingOptionsDao: FundingOptionsDao): OfferRepository {
        return OfferRepository(fundingOptionsDao)
    }
}
