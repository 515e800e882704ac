/*
 * Keeps the always-use-balance preference in memory only; it starts false and each set replaces
 * it.
 */
package com.paypal.pyplcheckout.data.repositories

import javax.inject.Inject

class BillingAgreementsRepository @Inject constructor() {

    private var alwaysUseBalance = false

    fun setAlwaysUseBalancePreference(value: Boolean) {
        alwaysUseBalance = value
    }

    fun getAlwaysUseBalancePreference(): Boolean = alwaysUseBalance
}
