/*
 * An activity that gets ThreeDS20 and Events by field injection when it is created.
 */
package com.paypal.pyplcheckout.threeds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.paypal.pyplcheckout.di.inject
import com.paypal.pyplcheckout.events.Events
import javax.inject.Inject

class ThreeDS20Activity : AppCompatActivity() {

    @Inject
    lateinit var threeDS20: ThreeDS20

    @Inject
    lateinit var events: Events

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are filled before super.onCreate, so they are ready for anything that call
        // triggers.
        inject(this)
        super.onCreate(savedInstanceState)
    }
}
