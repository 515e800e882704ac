/*
 * The component is implemented by hand in the companion object: the first getInstance() call
 * builds one object, and every later call returns that same object.
 */
package com.paypal.pyplcheckout.di

import android.content.Context
import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import com.paypal.pyplcheckout.ab.AbManager
import com.paypal.pyplcheckout.events.Events
import com.paypal.pyplcheckout.model.DebugConfigManager
import com.paypal.pyplcheckout.services.Repository
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils

/**
 * The SDK-wide graph that HomeComponent and CustomViewsComponent depend on. Its one instance holds
 * one Repository, AbManager, Events and PYPLCheckoutUtils for the life of the process.
 */
@SdkScope
interface SdkComponent {

    val repository: Repository

    val abManager: AbManager

    val cardinal: Cardinal

    val events: Events

    val debugConfigManager: DebugConfigManager

    /**
     * The merchant's context, as DebugConfigManager holds it at the time of the call.
     */
    val context: Context

    val pyplCheckoutUtils: PYPLCheckoutUtils

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
         * graph.
         */
        private val sdkComponent: SdkComponent by lazy {
            object : SdkComponent {
                private val cardinalFactory = AppModule_ProvidesCardinalFactory.create(AppModule())
                /**
                 * Repository, AbManager, Events and PYPLCheckoutUtils are built once with the
                 * graph, so every reader shares the same instances.
                 */
                override val repository = Repository()
                override val abManager = AbManager()
                /**
                 * This is a getter, not a stored value: each read asks the factory again.
                 */
                override val cardinal: Cardinal get() = cardinalFactory.get()
                override val events = Events()
                override val debugConfigManager: DebugConfigManager get() = DebugConfigManager.getInstance()
                /**
                 * Read at each access; if providerContext was never set, the lateinit read throws
                 * UninitializedPropertyAccessException.
                 */
                override val context: Context get() = debugConfigManager.providerContext
                override val pyplCheckoutUtils = PYPLCheckoutUtils()
            }
        }

        @JvmStatic
        fun getInstance(): SdkComponent = sdkComponent
    }
}
