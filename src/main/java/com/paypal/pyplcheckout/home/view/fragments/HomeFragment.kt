/*
 * Home screen content: it injects its factory on attach and shows a single PayPalBannerContent as
 * its whole view.
 */
package com.paypal.pyplcheckout.home.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.paypal.pyplcheckout.di.inject
import com.paypal.pyplcheckout.home.view.customviews.PayPalBannerContent
import javax.inject.Inject

class HomeFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so factory is ready by the time onCreateView builds the
        // banner.
        inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PayPalBannerContent(requireContext(), fragment = this)
}
