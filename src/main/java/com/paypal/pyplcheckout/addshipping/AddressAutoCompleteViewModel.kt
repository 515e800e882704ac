/*
 * Holds two string constants: a private hyphen delimiter and a countries text file name.
 */
package com.paypal.pyplcheckout.addshipping

import androidx.annotation.VisibleForTesting

private const val COUNTRY_DELIMITER = "-"

/**
 * Public only so tests can reach it; other code should treat it as private.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
const val FILE_COUNTRIES = "countries.txt"
