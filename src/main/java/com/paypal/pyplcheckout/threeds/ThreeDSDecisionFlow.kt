/*
 * Holds ThreeDS20, Events, Repository, DebugConfigManager and a Context, all received by
 * constructor injection and each kept as a private field.
 */
package com.paypal.pyplcheckout.threeds

import android.content.Context
import com.paypal.pyplcheckout.events.Events
import com.paypal.pyplcheckout.model.DebugConfigManager
import com.paypal.pyplcheckout.services.Repository
import javax.inject.Inject

class ThreeDSDecisionFlow @Inject constructor(
    private val threeDS20: ThreeDS20,
    private val events: Events,
    private val repository: Repository,
    private val debugConfigManager: DebugConfigManager,
    private val context: Context
)
