/*
 * Receives DebugConfigManager, Repository, a coroutine context and PYPLCheckoutUtils through its
 * injected constructor and keeps each one as a private field.
 */
package com.paypal.pyplcheckout.auth

import com.paypal.pyplcheckout.model.DebugConfigManager
import com.paypal.pyplcheckout.services.Repository
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AuthHandler @Inject constructor(
    private val debugConfigManager: DebugConfigManager,
    private val repository: Repository,
    private val coroutineContext: CoroutineContext,
    private val pyplCheckoutUtils: PYPLCheckoutUtils
)
