/*
 * Supplies Dagger with a Cardinal object by calling AppModule.providesCardinal(), either through a
 * factory made by create() and read with get(), or through the static providesCardinal method.
 */
package com.paypal.pyplcheckout.di;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCardinalFactory implements Factory<Cardinal> {

  private final AppModule module;

  public AppModule_ProvidesCardinalFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Cardinal get() {
    return providesCardinal(module);
  }

  public static AppModule_ProvidesCardinalFactory create(
      AppModule module) {
    return new AppModule_ProvidesCardinalFactory(module);
  }

  public static Cardinal providesCardinal(AppModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null Cardinal.
    return Preconditions.checkNotNullFromProvides(instance.providesCardinal());
  }
}
