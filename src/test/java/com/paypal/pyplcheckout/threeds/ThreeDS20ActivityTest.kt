/*
 * Robolectric starts ThreeDS20Activity through setup(), then checks it exposes a non-null
 * threeDS20 and the events object from the SdkComponent singleton.
 */
package com.paypal.pyplcheckout.threeds

import com.paypal.pyplcheckout.di.SdkComponent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThreeDS20ActivityTest {

    @Test
    fun `launched activity holds a ThreeDS20 and the SDK's events`() {
        val activity = Robolectric.buildActivity(ThreeDS20Activity::class.java).setup().get()
        assertNotNull(activity.threeDS20)
        // assertSame compares references, so a separate but equal events object fails this test.
        assertSame(SdkComponent.getInstance().events, activity.events)
    }
}
