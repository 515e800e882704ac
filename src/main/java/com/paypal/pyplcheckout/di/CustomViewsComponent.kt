/*
 * Builds a Dagger graph for custom views from the hosting activity, an optional fragment and the
 * shared SdkComponent. It exposes the activity, the fragment and a ViewModelProvider.Factory,
 * which activityViewModels uses to create view models in the activity's store.
 */
package com.paypal.pyplcheckout.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.paypal.pyplcheckout.di.viewmodel.ViewModelModule

import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [ViewModelModule::class, CoroutinesModule::class],
    dependencies = [SdkComponent::class]
)
@ViewScope
internal interface CustomViewsComponent {

    val activity: AppCompatActivity

    /**
     * Null when the view is not hosted by a fragment, and Dagger binds that null as is.
     */
    val fragment: Fragment?

    @Component.Factory
    interface Factory {
        // SdkComponent is a component dependency, so its exposed provisions can feed this graph.
        fun create(
            @BindsInstance appCompatActivity: AppCompatActivity,
            @BindsInstance fragment: Fragment?,
            sdkComponent: SdkComponent
        ): CustomViewsComponent
    }

    val factory: ViewModelProvider.Factory
}
