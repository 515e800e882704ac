/*
 * Builds ThreeDS20 from a Cardinal provider. create() keeps the provider, get() asks it for a
 * Cardinal each time, and newInstance calls the constructor.
 */
package com.paypal.pyplcheckout.threeds;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeDS20_Factory implements Factory<ThreeDS20> {
  private final Provider<Cardinal> cardinalProvider;

  public ThreeDS20_Factory(Provider<Cardinal> cardinalProvider) {
    this.cardinalProvider = cardinalProvider;
  }

  @Override
  public ThreeDS20 get() {
    // Each call builds a new ThreeDS20; the Cardinal inside is whatever the provider returns at
    // that moment.
    return newInstance(cardinalProvider.get());
  }

  public static ThreeDS20_Factory create(Provider<Cardinal> cardinalProvider) {
    return new ThreeDS20_Factory(cardinalProvider);
  }

  public static ThreeDS20 newInstance(Cardinal cardinal) {
    return new ThreeDS20(cardinal);
  }
}
