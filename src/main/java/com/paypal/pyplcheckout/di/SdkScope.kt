/*
 * Declares a runtime-retained javax.inject scope annotation named SdkScope.
 */
package com.paypal.pyplcheckout.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkScope
