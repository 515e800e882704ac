/*
 * Contract for a custom view's view model: set up observers, remove listeners, and give an
 * optional EventType it listens to. The default cast throws ClassCastException for a context that
 * is no ComponentActivity.
 */
package com.paypal.pyplcheckout.navigation.interfaces

import android.content.Context
import androidx.activity.ComponentActivity
import com.paypal.pyplcheckout.events.EventType

interface ICustomViewsViewModel {

    fun initViewModelObservers()

    fun removeListeners()

    fun listenToEvent(): EventType?

    /**
     * The activity that the view's context is; it owns the lifecycle of the view's observers.
     */
    fun getComponentActivity(context: Context): ComponentActivity = context as ComponentActivity
}
