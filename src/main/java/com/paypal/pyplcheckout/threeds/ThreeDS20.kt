/*
 * Holds the Cardinal object given by injection as a private field.
 */
package com.paypal.pyplcheckout.threeds

import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import javax.inject.Inject

class ThreeDS20 @Inject constructor(
    private val cardinal: Cardinal
)
