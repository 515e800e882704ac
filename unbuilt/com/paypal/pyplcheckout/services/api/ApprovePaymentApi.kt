/*
 * Builds the OkHttp POST request that approves the current payment, taking every input from the
 * SDK repository except the access token passed to the constructor. It picks one of two GraphQL
 * documents depending on whether a billing address is stored, adding the address variables in that
 * case. It then wraps the query and the variables in one JSON body.
 */
package com.paypal.pyplcheckout.services.api

import com.paypal.pyplcheckout.di.SdkComponent
import com.paypal.pyplcheckout.services.queries.AddBillingAddressAndApprovePaymentQuery
import com.paypal.pyplcheckout.services.queries.ApprovePaymentQuery
import okhttp3.Request
import org.json.JSONObject

internal class ApprovePaymentApi(private val accessToken: String) : BaseApi() {

    override fun createService(): Request {
        val repository = SdkComponent.getInstance().repository
        val billingAddress = repository.getBillingAddress()

        val variables = JSONObject().apply {
            put("token", repository.getPaymentToken())
            put("selectedPlanId", repository.getSelectedPlanId())
            // A missing address id becomes an empty string, so the key is still sent; org.json's
            // put removes a key whose value is null.
            put("selectedAddressId", repository.getSelectedAddressId() ?: "")
            put("preferredFundingOptionId", repository.getPreferredFundingOptionId())
        }

        val data = JSONObject()

        if (billingAddress != null) {
            variables.apply {
                put("instrumentId", repository.getSelectedFundingOption()?.fundingInstrument?.id)
                put("line1", billingAddress.line1)
                put("line2", billingAddress.line2)
                put("city", billingAddress.city)
                put("state", billingAddress.state)
                put("postalCode", billingAddress.postalCode)
                put("countryCode", billingAddress.countryCode)
            }
            data.put("query", AddBillingAddressAndApprovePaymentQuery.get())
        } else {
            data.put("query", ApprovePaymentQuery.get())
        }

        data.put("variables", variables)

        val builder = Request.Builder()

        setGraphQlUrl(builder)
        addBaseHeadersWithAuthToken(builder, accessToken)
        addPostBody(builder, data.toString())

        return builder.build()
    }
}
