/*
 * Declares a file-private country code constant holding the text US.
 */
package com.paypal.pyplcheckout.addcard

private const val US = "US"
