/*
 * Entry screen: it injects its factory, then places one HomeFragment that fills the content area.
 */
package com.paypal.pyplcheckout.home.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.paypal.pyplcheckout.di.inject
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment
import javax.inject.Inject

class PYPLHomeActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so factory is filled before any fragment restored from saved
        // state attaches; reading the lateinit field earlier would throw.
        inject(this)
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, HomeFragment())
                .commit()
        }
    }
}
