/*
 * Checks the text of the GraphQL mutation builders: optional funding ids appear only when flagged,
 * and required variables are declared and passed. It also checks that each Urls constant prints an
 * https URL.
 */
package com.paypal.pyplcheckout.services.queries

import com.paypal.pyplcheckout.services.Urls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QueriesTest {

    /**
     * The backslash keeps Kotlin from treating these as templates, so they hold the literal dollar
     * sign that GraphQL variables need.
     */
    private val primaryDeclared = "\$primaryFundingOptionId: String"
    private val primaryPassed = "primaryFundingOptionId: \$primaryFundingOptionId,"
    private val secondaryDeclared = "\$secondaryFundingOptionIds: [String!]"
    private val secondaryPassed = "secondaryFundingOptionIds: \$secondaryFundingOptionIds,"

    @Test
    fun `member payment declares and passes each optional id exactly when flagged`() {
        for (primary in listOf(true, false)) {
            for (secondary in listOf(true, false)) {
                // All four flag pairs run; for true and false, the query declares and passes the
                // primary id but not the secondary ids.
                val query = ApproveMemberPaymentQuery.get(primary, secondary)
                assertTrue(query.startsWith("mutation APPROVE_MEMBER_PAYMENT("))
                assertEquals(primary, primaryDeclared in query)
                assertEquals(primary, primaryPassed in query)
                assertEquals(secondary, secondaryDeclared in query)
                assertEquals(secondary, secondaryPassed in query)
                // declarations close before the mutation's arguments open
                assertTrue(query.indexOf(") {") > query.indexOf("\$setStickyFiRequired: Boolean"))
            }
        }
    }

    @Test
    fun `approve payment and client config give their mutations`() {
        val approve = ApprovePaymentQuery.get()
        assertTrue(approve.trim().startsWith("mutation APPROVE_PAYMENT("))
        for (name in listOf("token", "selectedPlanId", "selectedAddressId", "preferredFundingOptionId")) {
            // For token, this looks for "$token: String" and "token: $token,".
            assertTrue(name, "\$$name: String" in approve && "$name: \$$name," in approve)
        }
        val config = GetClientConfigUpdateQuery.get()
        assertTrue(config.startsWith("mutation UPDATE_CLIENT_CONFIG"))
        for (name in listOf("token", "fundingSource", "integrationArtifact", "userExperienceFlow", "productFlow")) {
            // Here only the declaration prefix is checked, with no type and no trailing comma.
            assertTrue(name, "\$$name: " in config && "$name: \$$name" in config)
        }
    }

    @Test
    fun `each url constant prints its url`() {
        // Each constant's string form is its URL, so the constant can be used in string templates
        // directly.
        assertEquals("https://www.sandbox.paypal.com/graphql", Urls.SANDBOX.toString())
        assertTrue(Urls.values().all { "$it".startsWith("https://") })
    }
}
