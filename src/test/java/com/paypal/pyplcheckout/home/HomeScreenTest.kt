/*
 * Drives the real home screen under Robolectric. It checks injection and the view model factory's
 * lookup, and how each contingency event on the shared Events sets the banner's visibility.
 */
package com.paypal.pyplcheckout.home

import android.view.View
import androidx.lifecycle.ViewModel
import com.paypal.pyplcheckout.di.SdkComponent
import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory
import com.paypal.pyplcheckout.events.EventType
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus
import com.paypal.pyplcheckout.events.model.ContingencyType
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity
import com.paypal.pyplcheckout.home.view.customviews.PayPalBannerContent
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel
import com.paypal.pyplcheckout.model.DebugConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private lateinit var activity: PYPLHomeActivity

    @Before
    fun launch() {
        // Set before launching, since the graph's Context is read from this lateinit field.
        DebugConfigManager.getInstance().providerContext = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(PYPLHomeActivity::class.java).setup().get()
    }

    private fun banner(): PayPalBannerContent =
        (activity.supportFragmentManager.fragments.single() as HomeFragment).view as PayPalBannerContent

    /**
     * Fires on SdkComponent's Events, the same hub the screen's view model listens on; Robolectric
     * runs this on the main thread.
     */
    private fun fire(data: Any?) = SdkComponent.getInstance().events.fire(EventType.CONTINGENCY_EVENTS, data)

    @Test
    fun `home screen is injected and shows the banner hidden`() {
        val fragment = activity.supportFragmentManager.fragments.single() as HomeFragment
        assertTrue(fragment.factory is CustomViewModelFactory)
        assertTrue(activity.factory.create(MainPaysheetViewModel::class.java) is MainPaysheetViewModel)
        // Before any event, the banner starts hidden.
        assertEquals(View.GONE, banner().visibility)
    }

    @Test
    fun `factory rejects a view model class it has no provider for`() {
        // ViewModel itself is not a map key, so the lookup fails rather than falling back.
        assertThrows(IllegalArgumentException::class.java) { activity.factory.create(ViewModel::class.java) }
    }

    @Test
    fun `contingency events hide or show the banner`() {
        // Only these two statuses hide the banner; every other status shows it.
        val hiding = setOf(ContingencyProcessingStatus.THREE_DS_JWT_1_STARTED, ContingencyProcessingStatus.THREE_DS_SUBMIT_CLICKED)
        // Both contingency types are run to show that the type does not change the outcome.
        for (type in ContingencyType.values()) {
            for (status in ContingencyProcessingStatus.values()) {
                // Primes the opposite state first, so each check sees a change. For
                // RESOLVE_FAILED, SUBMIT_CLICKED first hides the banner, and then RESOLVE_FAILED
                // must show it again.
                fire(ContingencyEventsModel(type, if (status in hiding) ContingencyProcessingStatus.THREE_DS_CANCEL_CLICKED else ContingencyProcessingStatus.THREE_DS_SUBMIT_CLICKED))
                fire(ContingencyEventsModel(type, status))
                val expected = if (status in hiding) View.GONE else View.VISIBLE
                assertEquals("$type $status", expected, banner().visibility)
            }
        }
    }

    @Test
    fun `data that is no contingency model leaves the banner as it is`() {
        fire(ContingencyEventsModel(ContingencyType.THREE_DS_V2_CONTINGENCY, ContingencyProcessingStatus.THREE_DS_RESOLVE_FAILED))
        // A string and null both reach the view model as a null value, which must leave the
        // earlier visible state in place.
        fire("not a contingency")
        fire(null)
        assertEquals(View.VISIBLE, banner().visibility)
    }
}
