/*
 * Runs the home screen under Robolectric and prints whether the banner shows after each
 * contingency event fired on the shared Events.
 */
package com.paypal.pyplcheckout.example

import android.view.View
import com.paypal.pyplcheckout.di.SdkComponent
import com.paypal.pyplcheckout.events.EventType
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus
import com.paypal.pyplcheckout.events.model.ContingencyType
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity
import com.paypal.pyplcheckout.home.view.customviews.PayPalBannerContent
import com.paypal.pyplcheckout.model.DebugConfigManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The merchant app's part: it hands the SDK its context and starts the home screen; the 3-D Secure
 * flow's events are fired as that flow fires them. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenExample {

    @Test
    fun run() {
        // Must come before the activity is built, since the graph reads its Context from this
        // field.
        DebugConfigManager.getInstance().providerContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PYPLHomeActivity::class.java).setup().get()
        // The activity holds exactly one fragment, and that fragment's view is the banner.
        val banner = activity.supportFragmentManager.fragments.single().view as PayPalBannerContent
        fun show(step: String) =
            println("$step: banner ${if (banner.visibility == View.VISIBLE) "shown" else "hidden"}")

        // The banner starts hidden, so this prints "Home screen started: banner hidden".
        show("Home screen started")
        val events = SdkComponent.getInstance().events
        // An authentication failure is not a hiding status, so the next line prints "banner
        // shown".
        events.fire(EventType.CONTINGENCY_EVENTS, ContingencyEventsModel(ContingencyType.THREE_DS_V2_CONTINGENCY, ContingencyProcessingStatus.THREE_DS_AUTHENTICATE_FAILED))
        show("After a 3-D Secure failure")
        // Submit clicked hides the banner, so the output ends with "After submit: banner hidden".
        events.fire(EventType.CONTINGENCY_EVENTS, ContingencyEventsModel(ContingencyType.THREE_DS_V2_CONTINGENCY, ContingencyProcessingStatus.THREE_DS_SUBMIT_CLICKED))
        show("After submit")
    }
}
