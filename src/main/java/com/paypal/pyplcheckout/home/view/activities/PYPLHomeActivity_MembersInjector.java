/*
 * Writes a given factory directly into PYPLHomeActivity's factory field, replacing any earlier
 * value; it does no checks and builds nothing.
 */
package com.paypal.pyplcheckout.home.view.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PYPLHomeActivity_MembersInjector {

  public static void injectFactory(PYPLHomeActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
