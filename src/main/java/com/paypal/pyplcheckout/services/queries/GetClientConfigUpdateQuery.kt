/*
 * Builds the text of a GraphQL mutation that passes a token and four flow or source values to
 * updateClientConfig.
 */
package com.paypal.pyplcheckout.services.queries

internal object GetClientConfigUpdateQuery {
    fun get(): String {
        // The dollar signs are escaped so Kotlin keeps the GraphQL variable names instead of
        // interpolating them, and the `!` marks each of the five variables as required.
        return "mutation UPDATE_CLIENT_CONFIG ( \$token: String! \$fundingSource: ButtonFundingSourceType! \$integrationArtifact: IntegrationArtifactType! \$userExperienceFlow: UserExperienceFlowType! \$productFlow: ProductFlowType! ) { updateClientConfig (token: \$token, fundingSource: \$fundingSource, integrationArtifact: \$integrationArtifact, userExperienceFlow: \$userExperienceFlow, productFlow: \$productFlow ) }"
    }
}
