/*
 * Decides whether native add-card is enabled, computing the answer once on first use and reusing
 * it after that. The ADD_CARD feature flag drives the result: Disabled gives false and
 * EnableOverride gives true. Enabled additionally requires the debug switch to be on and the user
 * country to be US, and only then asks the A/B manager for the experiment treatment.
 */
package com.paypal.pyplcheckout.addcard

import com.paypal.pyplcheckout.ab.AbManager
import com.paypal.pyplcheckout.ab.elmo.ElmoAbExperiment
import com.paypal.pyplcheckout.ab.elmo.ElmoTreatment
import com.paypal.pyplcheckout.ab.experiment.ExperimentRequest
import com.paypal.pyplcheckout.ab.experiment.ExperimentResponse
import com.paypal.pyplcheckout.ab.featureflag.Feature
import com.paypal.pyplcheckout.ab.featureflag.FeatureFlagManager
import com.paypal.pyplcheckout.ab.featureflag.FeatureResponse
import com.paypal.pyplcheckout.model.DebugConfigManager
import com.paypal.pyplcheckout.services.Repository
import javax.inject.Inject
import javax.inject.Singleton

private const val US = "US"

@Singleton
class GetAddCardEnabledUseCase @Inject constructor(
    private val abManager: AbManager,
    private val debugConfigManager: DebugConfigManager,
    private val repository: Repository,
) {
    /**
     * The user's country is read on the first invoke. Later changes to the user, flags or
     * treatment never alter the cached value. A null user gives a null country, which fails the US
     * check.
     */
    private val enabled: Boolean by lazy {
        val userCountry = repository.getUser()?.country
        when (FeatureFlagManager.isEnabled(Feature.ADD_CARD)) {
            FeatureResponse.Enabled -> {
                // Only US users with the debug switch on get the experiment treatment checked
                when (debugConfigManager.isNativeAddCardEnabled() && userCountry == US) {
                    // Only a Success whose treatment name matches NATIVE_ADD_CARD_EXPERIMENT_TRMT
                    // yields true.
                    true -> abManager.getTreatment(ExperimentRequest(ElmoAbExperiment.NATIVE_ADD_CARD_EXPERIMENT))
                        .let { response ->
                            when (response) {
                                is ExperimentResponse.Success -> response.response.treatmentName == ElmoTreatment.NATIVE_ADD_CARD_EXPERIMENT_TRMT.treatmentName
                                is ExperimentResponse.Failure -> false
                                is ExperimentResponse.Disable -> false
                            }
                        }
                    false -> false
                }
            }

            FeatureResponse.Disabled -> false
            // This skips the debug, country and experiment checks entirely.
            FeatureResponse.EnableOverride -> true
        }
    }

    /**
     * Lets callers ask for the cached flag by calling the instance like a function.
     */
    operator fun invoke(): Boolean = enabled
}
