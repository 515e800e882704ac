/*
 * Writes the given ThreeDS20 and Events into ThreeDS20Activity's fields, one static method per
 * field, each overwriting the earlier value without checks.
 */
package com.paypal.pyplcheckout.threeds;

import com.paypal.pyplcheckout.events.Events;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ThreeDS20Activity_MembersInjector {

  public static void injectThreeDS20(ThreeDS20Activity instance, ThreeDS20 threeDS20) {
    instance.threeDS20 = threeDS20;
  }

  public static void injectEvents(ThreeDS20Activity instance, Events events) {
    instance.events = events;
  }
}
