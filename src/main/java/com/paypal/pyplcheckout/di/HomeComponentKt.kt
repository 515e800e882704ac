/*
 * Provides top-level injection entry points, one for each type HomeComponent can inject.
 */
@file:JvmName("HomeComponentKt")

package com.paypal.pyplcheckout.di

import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity

/**
 * Each call builds a new HomeComponent, so ActivityScope bindings are not shared across these
 * three functions.
 */
internal fun inject(activity: PYPLHomeActivity) {
    DaggerHomeComponent.factory().create(SdkComponent.getInstance()).inject(activity)
}

internal fun inject(fragment: HomeFragment) {
    DaggerHomeComponent.factory().create(SdkComponent.getInstance()).inject(fragment)
}

internal fun inject(activity: ThreeDS20Activity) {
    DaggerHomeComponent.factory().create(SdkComponent.getInstance()).inject(activity)
}
