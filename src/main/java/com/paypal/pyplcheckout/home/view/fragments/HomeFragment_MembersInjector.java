/*
 * Writes a given factory straight into HomeFragment's factory field, overwriting what was there,
 * with no checks.
 */
package com.paypal.pyplcheckout.home.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector {

  public static void injectFactory(HomeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
