/*
 * An injectable class with a no-argument constructor and no members.
 */
package com.paypal.pyplcheckout.ab

import javax.inject.Inject

class AbManager @Inject constructor()
