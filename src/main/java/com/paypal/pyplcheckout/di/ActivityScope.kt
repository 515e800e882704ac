/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger components.
 */
package com.paypal.pyplcheckout.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
