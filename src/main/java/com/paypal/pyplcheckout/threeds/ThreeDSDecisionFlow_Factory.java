/*
 * Builds ThreeDSDecisionFlow from five providers. create() only stores them. get() fetches one
 * value from each provider on every call and hands the values to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.paypal.pyplcheckout.threeds;

import android.content.Context;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeDSDecisionFlow_Factory implements Factory<ThreeDSDecisionFlow> {
  private final Provider<ThreeDS20> threeDS20Provider;

  private final Provider<Events> eventsProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DebugConfigManager> debugConfigManagerProvider;

  /**
   * The Context provider is asked on each get(), so a context changed between builds reaches only
   * flows built afterwards.
   */
  private final Provider<Context> contextProvider;

  public ThreeDSDecisionFlow_Factory(Provider<ThreeDS20> threeDS20Provider,
      Provider<Events> eventsProvider, Provider<Repository> repositoryProvider,
      Provider<DebugConfigManager> debugConfigManagerProvider, Provider<Context> contextProvider) {
    this.threeDS20Provider = threeDS20Provider;
    this.eventsProvider = eventsProvider;
    this.repositoryProvider = repositoryProvider;
    this.debugConfigManagerProvider = debugConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThreeDSDecisionFlow get() {
    // Providers are asked in argument order, threeDS20 first and context last; if one throws, the
    // later ones are not asked and no flow is built.
    return newInstance(threeDS20Provider.get(), eventsProvider.get(), repositoryProvider.get(),
        debugConfigManagerProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory; nothing is fetched yet.
   */
  public static ThreeDSDecisionFlow_Factory create(Provider<ThreeDS20> threeDS20Provider,
      Provider<Events> eventsProvider, Provider<Repository> repositoryProvider,
      Provider<DebugConfigManager> debugConfigManagerProvider, Provider<Context> contextProvider) {
    return new ThreeDSDecisionFlow_Factory(threeDS20Provider, eventsProvider, repositoryProvider,
        debugConfigManagerProvider, contextProvider);
  }

  /**
   * Takes arguments that are already resolved, for building a flow without providers.
   */
  public static ThreeDSDecisionFlow newInstance(ThreeDS20 threeDS20, Events events,
      Repository repository, DebugConfigManager debugConfigManager, Context context) {
    return new ThreeDSDecisionFlow(threeDS20, events, repository, debugConfigManager, context);
  }
}
