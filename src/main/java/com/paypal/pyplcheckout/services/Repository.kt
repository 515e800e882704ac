/*
 * An injectable class without members; SdkComponent holds one process-wide instance.
 */
package com.paypal.pyplcheckout.services

import javax.inject.Inject

class Repository @Inject constructor()
