/*
 * Provides Cardinal by calling Cardinal.getInstance() on every request, with no scope.
 */
package com.paypal.pyplcheckout.di

import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @Provides
    fun providesCardinal(): Cardinal = Cardinal.getInstance()
}
