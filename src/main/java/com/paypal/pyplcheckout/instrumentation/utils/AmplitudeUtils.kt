/*
 * Shared string constants: one preferences file name and four key names.
 */
package com.paypal.pyplcheckout.instrumentation.utils

const val PREFS_NAME = "encrypted_preferences"
const val AMP_P_3P = "AMP_P_3P"
const val AMP_D_3P = "AMP_D_3P"
const val AMP_P_1P = "AMP_P_1P"
const val AMP_D_1P = "AMP_D_1P"
