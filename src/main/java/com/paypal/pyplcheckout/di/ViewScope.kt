/*
 * Declares a runtime-retained javax.inject scope annotation used by CustomViewsComponent.
 */
package com.paypal.pyplcheckout.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
