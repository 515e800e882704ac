/*
 * Checks that invoking the use case stores the given preference in the repository it was built
 * with.
 */
package com.paypal.pyplcheckout.domain.billingagreements

import com.paypal.pyplcheckout.data.repositories.BillingAgreementsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingAgreementsSetBalancePrefUseCaseTest {

    @Test
    fun `invoke leaves the preference in the repository`() {
        val repository = BillingAgreementsRepository()
        val useCase = BillingAgreementsSetBalancePrefUseCase_Factory.create { repository }.get()
        // Trying true and then false catches a use case that stores a constant.
        for (value in listOf(true, false)) {
            useCase.invoke(value)
            assertEquals(value, repository.getAlwaysUseBalancePreference())
        }
    }
}
