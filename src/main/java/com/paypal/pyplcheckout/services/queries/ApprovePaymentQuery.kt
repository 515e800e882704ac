/*
 * Holds the GraphQL text for the approvePayment mutation as plain strings. get() wraps the
 * selection from getMutation() in a named operation that declares the four variables, and
 * getMutation() supplies the field call and everything the mutation asks back. Nothing is sent
 * from here: ApprovePaymentApi places get() in a JSON body as "query" and supplies the variable
 * values separately under "variables". The selection asks for three groups of data: payment
 * contingencies that can hold up approval, the approved cart with its amounts and items, and the
 * buyer's profile. No state is kept, so every call builds a fresh string.
 */
package com.paypal.pyplcheckout.services.queries

/**
 * A Kotlin object, so there is a single instance and both methods are called directly on
 * ApprovePaymentQuery. Because it is internal, code outside this module cannot reach it.
 */
internal object ApprovePaymentQuery {

    /**
     * Each ${'$'} evaluates to a literal dollar sign, so the text holds GraphQL variable
     * references such as $token rather than Kotlin templates; only ${getMutation()} is a real
     * template and is spliced in at runtime. token and selectedPlanId carry ! and must be non-null
     * in the variables object, while selectedAddressId and preferredFundingOptionId may be null or
     * absent. trimIndent runs on the spliced result. It drops the blank first and last lines, but
     * the minimal indent it measures is zero because the mutation's closing brace starts at column
     * 0, so the other lines keep their spaces, which GraphQL ignores.
     */
    fun get(): String =
        """
            mutation APPROVE_PAYMENT(
                ${'$'}token: String!
                ${'$'}selectedPlanId: String!
                ${'$'}selectedAddressId: String
                ${'$'}preferredFundingOptionId: String
            ) {
                ${getMutation()}
            } 
        """.trimIndent()

    /**
     * Returns only the field call and its selection set, with no operation header or variable
     * declarations. Any operation that embeds it must declare $token, $selectedPlanId,
     * $selectedAddressId and $preferredFundingOptionId, or the document is invalid GraphQL. The
     * comma after the last argument is accepted because GraphQL treats commas as whitespace.
     * paymentContingencies lists the checks that can stop approval: 3-D Secure data with its card
     * and device-data-collection context, CVV confirmation, a SEPA mandate, and bank-account
     * consent or balance. cart returns the amounts breakdown, line items and shipping address, and
     * buyer returns identity and contact fields.
     */
    fun getMutation(): String =
        "approvePayment (\n" +
                "    token: ${'$'}token, \n" +
                "    selectedPlanId: ${'$'}selectedPlanId, \n" +
                "    selectedAddressId: ${'$'}selectedAddressId, \n" +
                "    preferredFundingOptionId: ${'$'}preferredFundingOptionId,\n" +
                ") { \n" +
                "    paymentContingencies {\n" +
                "        threeDomainSecure {\n" +
                "            status\n" +
                "            encryptedId\n" +
                "            redirectUrl {\n" +
                "                href\n" +
                "            }\n" +
                "            method\n" +
                "            parameter\n" +
                "            experience\n" +
                "        }\n" +
                "        threeDSContingencyData {\n" +
                "            name\n" +
                "            causeName\n" +
                "            resolution {\n" +
                "                type\n" +
                "                resolutionName\n" +
                "                paymentCard {\n" +
                "                    id\n" +
                "                    type\n" +
                "                    number\n" +
                "                    encryptedNumber\n" +
                "                    bankIdentificationNumber\n" +
                "                    billingAddress { \n" +
                "                        country\n" +
                "                        fullAddress\n" +
                "                    }\n" +
                "                    expireYear\n" +
                "                    expireMonth\n" +
                "                    currencyCode\n" +
                "                    cardProductClass\n" +
                "                    partialFpan\n" +
                "                } \n" +
                "                contingencyContext {\n" +
                "                    source\n" +
                "                    reason\n" +
                "                    referenceId\n" +
                "                    deviceDataCollectionUrl {\n" +
                "                        href\n" +
                "                    } \n" +
                "                    jwtSpecification { \n" +
                "                        jwtIssuer\n" +
                "                        jwtOrgUnitId\n" +
                "                        type\n" +
                "                        jwtDuration\n" +
                "                    }\n" +
                "                }\n" +
                "            }\n" +
                "        }\n" +
                "        confirmCreditCardCvvData {\n" +
                "            lastFourDigits\n" +
                "        }\n" +
                "        sepaMandateAcceptanceNeeded {\n" +
                "            id\n" +
                "        }\n" +
                "        needConsentForBankAccountInfoRetrieval {\n" +
                "            encryptedId\n" +
                "        }\n" +
                "        needRealTimeBalanceForBankAccount {\n" +
                "            encryptedId\n" +
                "        }\n" +
                "    }\n" +
                "    cart {\n" +
                "        cartId\n" +
                "        paymentId\n" +
                "        billingToken\n" +
                "        intent\n" +
                "        returnUrl {\n" +
                "            href\n" +
                "        }\n" +
                "        shippingAddress {\n" +
                "            firstName\n" +
                "            lastName\n" +
                "            line1\n" +
                "            line2\n" +
                "            city\n" +
                "            state\n" +
                "            postalCode\n" +
                "            country\n" +
                "            isFullAddress\n" +
                "            isStoreAddress\n" +
                "        }\n" +
                "        amounts {\n" +
                "            discount {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            handlingFee {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            insurance {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            shipping {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            shippingAndHandling {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            shippingDiscount {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            subtotal {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            tax {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            total {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "        }\n" +
                "        items {\n" +
                "            description\n" +
                "            name\n" +
                "            quantity\n" +
                "            unitPrice {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            total {\n" +
                "                currencyCode\n" +
                "                currencyValue\n" +
                "            }\n" +
                "            sku\n" +
                "            itemOptionSelections {\n" +
                "                name\n" +
                "                description\n" +
                "            }\n" +
                "        }\n" +
                "        total {\n" +
                "            currencyCode\n" +
                "            currencyValue\n" +
                "        }\n" +
                "    }\n" +
                "    buyer {\n" +
                "        userId\n" +
                "        email {\n" +
                "            stringValue\n" +
                "        }\n" +
                "        name {\n" +
                "            givenName\n" +
                "            middleName\n" +
                "            familyName\n" +
                "        }\n" +
                "        addresses {\n" +
                "            fullAddress\n" +
                "        }\n" +
                "        phones {\n" +
                "            number\n" +
                "        }\n" +
                "    }\n" +
                "}"
}
