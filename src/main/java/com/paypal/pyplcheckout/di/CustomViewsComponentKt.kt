/*
 * Provides helpers that give custom views a CustomViewsComponent and lazily created view models.
 * customViewsComponent must run first, and its result is then passed to activityViewModels, which
 * reads the component's activity store and factory only when the lazy value is first used.
 */
@file:JvmName("CustomViewsComponentKt")

package com.paypal.pyplcheckout.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.paypal.pyplcheckout.instrumentation.PEnums
import com.paypal.pyplcheckout.instrumentation.PLog

internal fun customViewsComponent(context: Context, fragment: Fragment?): CustomViewsComponent {
    // Only the context object itself is checked, so a ContextWrapper around an activity fails this
    // test.
    return if (context is AppCompatActivity) {
        DaggerCustomViewsComponent.factory().create(context, fragment, SdkComponent.getInstance())
    } else {
        val error = "Context is not an instance of AppCompatActivity"
        // The failure is logged as FATAL with code E407 before the exception is thrown.
        PLog.error(
            type = PEnums.ErrorType.FATAL,
            stateName = PEnums.TransitionName.CONTEXT_INSTANCE,
            errorCode = PEnums.EventCode.E407,
            errorDescription = error
        )
        throw IllegalStateException(error)
    }
}

/**
 * Because the store is the activity's viewModelStore, every caller in the same activity gets the
 * same VM instance.
 */
internal inline fun <reified VM : ViewModel> activityViewModels(
    customViewsComponent: CustomViewsComponent,
    noinline factoryProducer: () -> ViewModelProvider.Factory = { customViewsComponent.factory }
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { customViewsComponent.activity.viewModelStore },
    factoryProducer
)
