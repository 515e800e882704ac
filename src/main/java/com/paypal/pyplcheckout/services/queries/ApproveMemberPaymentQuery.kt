/*
 * Builds the text of a GraphQL mutation that approves a member payment, declaring and passing two
 * optional funding option variables only when the caller says they exist. get supplies the opening
 * of the variable list and the start of the approveMemberPayment argument list. getMutation places
 * the optional pieces between and after them, then appends the fixed arguments and the response
 * selection. get then strips the shared indentation. The response selection asks for payment
 * contingencies such as 3-D Secure data, the cart with its amounts and items, the shipping
 * addresses and the buyer.
 */
package com.paypal.pyplcheckout.services.queries

/**
 * Stateless; every call rebuilds the query string from its arguments alone.
 */
internal object ApproveMemberPaymentQuery {

    /**
     * The two flags decide only whether the optional variables appear; the four fixed variables
     * token, selectedAddressId, preferredFundingOptionId and setStickyFiRequired are always
     * declared and passed.
     */
    fun get(isPrimaryFundingOptionIdExist: Boolean, isSecondaryFundingOptionIdsExist: Boolean): String {
        // In these raw strings ${'$'} yields a literal dollar sign, because a bare $ followed by a
        // name would be read as a Kotlin string template; the text ends while the variable list is
        // still open, so optional declarations can follow it.
        val queryVariableStart = """
            mutation APPROVE_MEMBER_PAYMENT(
                ${'$'}token: String!
                ${'$'}selectedAddressId: String
                ${'$'}preferredFundingOptionId: String
                ${'$'}setStickyFiRequired: Boolean
            """
        // Closes the variable list and opens the approveMemberPayment argument list, leaving the
        // optional arguments to be added before the fixed ones.
        val queryVariableEnd = """
            ) {
                approveMemberPayment (
            """

        val query = getMutation(
            isPrimaryFundingOptionIdExist,
            isSecondaryFundingOptionIdsExist,
            queryVariableStart,
            queryVariableEnd
        )
        // trimIndent drops the blank first and last lines and removes the indentation shared by
        // all non-blank lines, so the differently indented pieces do not have to line up.
        return query.trimIndent()
    }

    /**
     * Suppresses a lint warning about the parameter count. Callers passing their own start and end
     * text must keep the same shape: the start must leave the variable list open and the end must
     * leave the argument list open, or the added pieces land in the wrong place.
     */
    @Suppress("LongParameterList")
    fun getMutation(
        isPrimaryFundingOptionIdExist: Boolean,
        isSecondaryFundingOptionIdsExist: Boolean,
        queryVariableStart: String,
        queryVariableEnd: String
    ): String {
        var query = queryVariableStart
        // Optional declarations are appended directly after the start text with no separator.
        // Example: with both flags true the variable list ends Boolean, then
        // $primaryFundingOptionId: String$secondaryFundingOptionIds: [String!] on one line; with
        // both false nothing is added.
        query += if (isPrimaryFundingOptionIdExist) {
            "${'$'}primaryFundingOptionId: String"
        } else {
            ""
        }
        // Declared as a nullable list of non-null strings, so the variable may be null but none of
        // its elements may be.
        query += if (isSecondaryFundingOptionIdsExist) {
            "${'$'}secondaryFundingOptionIds: [String!]"
        } else {
            ""
        }

        // Order matters here: the end text must follow every optional declaration and come before
        // every optional argument, because this is where the variable list closes and the argument
        // list opens.
        query += queryVariableEnd
        // Each optional argument is added under the same flag as its declaration, so every
        // variable the arguments refer to is also declared; GraphQL ignores commas, so the
        // trailing ones are accepted.
        query += if (isPrimaryFundingOptionIdExist) {
            "primaryFundingOptionId: ${'$'}primaryFundingOptionId,"
        } else {
            ""
        }
        // With both flags true the argument list begins primaryFundingOptionId:
        // $primaryFundingOptionId,secondaryFundingOptionIds: $secondaryFundingOptionIds, and then
        // continues with the fixed arguments from the mutation text.
        query += if (isSecondaryFundingOptionIdsExist) {
            "secondaryFundingOptionIds: ${'$'}secondaryFundingOptionIds,"
        } else {
            ""
        }

        // Fixed arguments, the closing parenthesis of the argument list and the fields requested
        // back; the last two closing braces end the approveMemberPayment selection and the
        // operation, and they balance only because the start and end text opened them.
        val mutation = """
                    token: ${'$'}token, 
                    selectedAddressId: ${'$'}selectedAddressId, 
                    preferredFundingOptionId: ${'$'}preferredFundingOptionId,
                    setStickyFiRequired: ${'$'}setStickyFiRequired,
                ) { 
                    paymentContingencies {
                        threeDomainSecure {
                          status
                          encryptedId
                          redirectUrl {
                              href
                           }
                           method
                           parameter
                           experience
                        }
                        threeDSContingencyData {
                            name
                            causeName
                            resolution {
                                type
                                resolutionName
                                paymentCard {
                                    id
                                    type
                                    number
                                    encryptedNumber
                                    bankIdentificationNumber
                                    billingAddress { 
                                        country
                                        fullAddress
                                    }
                                    expireYear
                                    expireMonth
                                    currencyCode
                                    cardProductClass
                                    partialFpan
                                } 
                                contingencyContext {
                                    source
                                    reason
                                    referenceId
                                    deviceDataCollectionUrl {
                                        href
                                    } 
                                    jwtSpecification { 
                                        jwtIssuer
                                        jwtOrgUnitId
                                        type
                                        jwtDuration
                                    }
                                }
                            }
                        }
                        confirmCreditCardCvvData {
                            lastFourDigits
                        }
                        sepaMandateAcceptanceNeeded {
                            id
                        }
                        needConsentForBankAccountInfoRetrieval {
                            encryptedId
                        }
                        needRealTimeBalanceForBankAccount {
                            encryptedId
                        }
                    }
                    cart {
                        cartId
                        paymentId
                        billingToken
                        intent
                        returnUrl {
                            href
                        }
                        shippingAddress {
                            firstName
                            lastName
                            line1
                            line2
                            city
                            state
                            postalCode
                            country
                        }
                        billingAddress {
                            firstName
                            lastName
                            line1
                            line2
                            city
                            state
                            postalCode
                            country
                        }
                        amounts {
                            discount {
                                currencyCode
                                currencyValue
                            }
                            handlingFee {
                                currencyCode
                                currencyValue
                            }
                            insurance {
                                currencyCode
                                currencyValue
                            }
                            shipping {
                                currencyCode
                                currencyValue
                            }
                            shippingAndHandling {
                                currencyCode
                                currencyValue
                            }
                            shippingDiscount {
                                currencyCode
                                currencyValue
                            }
                            subtotal {
                                currencyCode
                                currencyValue
                            }
                            tax {
                                currencyCode
                                currencyValue
                            }
                            total {
                                currencyCode
                                currencyValue
                            }
                        }
                        items {
                            description
                            name
                            quantity
                            unitPrice {
                                currencyCode
                                currencyValue
                            }
                            total {
                                currencyCode
                                currencyValue
                            }
                            sku
                            itemOptionSelections {
                                name
                                description
                            }
                        }
                        total {
                            currencyCode
                            currencyValue
                        }
                    }
                    shippingAddresses {
                        isPrimary
                        addressId
                        line1
      	                line2
                        city
                        state
                        postalCode
                        country
                        fullAddress
                        isSelected
                    }       
                    buyer {
                        userId
                        email {
                            stringValue
                        }
                        name {
                            givenName
                            middleName
                            familyName
                        }
                        addresses {
                            fullAddress
                        }
                        phones {
                            number
                        }
                    }
                }
            } 
        """
        // The result is a complete operation only when the start, optional declarations, end,
        // optional arguments and this text are joined in exactly this order.
        return query + mutation
    }
}
