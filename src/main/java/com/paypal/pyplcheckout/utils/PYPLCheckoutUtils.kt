/*
 * An injectable class without members; SdkComponent holds one shared instance.
 */
package com.paypal.pyplcheckout.utils

import javax.inject.Inject

class PYPLCheckoutUtils @Inject constructor()
