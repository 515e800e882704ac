/*
 * Hands out the main coroutine context by delegating to CoroutinesModule, either through create()
 * for a reusable factory or through the static method for a one-off call.
 */
package com.paypal.pyplcheckout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesModule_ProvidesMainCoroutineContextChildFactory implements Factory<CoroutineContext> {

  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainCoroutineContextChildFactory(CoroutinesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(), so each caller gets a context with its own job.
   */
  @Override
  public CoroutineContext get() {
    return providesMainCoroutineContextChild(module);
  }

  public static CoroutinesModule_ProvidesMainCoroutineContextChildFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainCoroutineContextChildFactory(module);
  }

  /**
   * A null from the module is rejected with an exception instead of being passed on.
   */
  public static CoroutineContext providesMainCoroutineContextChild(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainCoroutineContextChild());
  }
}
