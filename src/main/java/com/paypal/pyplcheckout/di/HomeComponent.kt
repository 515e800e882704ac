/*
 * Declares the Dagger component that injects the home activity, the home fragment and the 3DS
 * activity. It builds on SdkComponent and the view model and coroutine modules.
 */
package com.paypal.pyplcheckout.di

import com.paypal.pyplcheckout.di.viewmodel.ViewModelModule
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity

import dagger.Component

@Component(
    modules = [ViewModelModule::class, CoroutinesModule::class],
    dependencies = [SdkComponent::class]
)
@ActivityScope
internal interface HomeComponent {

    fun inject(activity: PYPLHomeActivity)

    fun inject(fragment: HomeFragment)

    fun inject(activity: ThreeDS20Activity)

    @Component.Factory
    interface Factory {
        fun create(sdkComponent: SdkComponent): HomeComponent
    }
}
