/*
 * Use case that passes a Boolean straight to the repository's setAlwaysUseBalancePreference, with
 * no checks of its own.
 */
package com.paypal.pyplcheckout.domain.billingagreements

import com.paypal.pyplcheckout.data.repositories.BillingAgreementsRepository
import javax.inject.Inject

class BillingAgreementsSetBalancePrefUseCase @Inject constructor(
    private val repository: BillingAgreementsRepository,
) {

    /**
     * Not declared operator, so callers must write invoke(...) explicitly.
     */
    fun invoke(value: Boolean) {
        repository.setAlwaysUseBalancePreference(value)
    }
}
