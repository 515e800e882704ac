/*
 * Checks that customViewsComponent gives one MainPaysheetViewModel per activity and rejects a
 * context that is no AppCompatActivity, logging a fatal error.
 */
package com.paypal.pyplcheckout.di

import androidx.appcompat.app.AppCompatActivity
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel
import com.paypal.pyplcheckout.model.DebugConfigManager
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CustomViewsComponentTest {

    @Before
    fun setContext() {
        // Set before each test because the graph's Context comes from this field, which throws if
        // read while unset.
        DebugConfigManager.getInstance().providerContext = RuntimeEnvironment.getApplication()
    }

    /**
     * Reads the lazy value at once, so each call resolves the view model for that activity.
     */
    private fun viewModelOf(activity: AppCompatActivity): MainPaysheetViewModel =
        activityViewModels<MainPaysheetViewModel>(customViewsComponent(activity, null)).value

    @Test
    fun `views of one activity share its view model`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertSame(viewModelOf(activity), viewModelOf(activity))
        // The same activity gives back one instance, and a second activity gives another.
        assertNotSame(viewModelOf(activity), viewModelOf(other))
    }

    @Test
    fun `a context that is no AppCompatActivity is logged and refused`() {
        // Cleared first so that only logs from this call are searched.
        ShadowLog.clear()
        assertThrows(IllegalStateException::class.java) {
            customViewsComponent(RuntimeEnvironment.getApplication(), null)
        }
        assertTrue(ShadowLog.getLogs().any { "E407" in it.msg && "FATAL" in it.msg })
    }
}
