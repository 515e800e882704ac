/*
 * Builds MainPaysheetViewModel from six providers, one per constructor argument. create() wraps
 * the providers into a factory. get() asks each provider for a value on every call and passes the
 * values to newInstance. newInstance calls the constructor directly, which also lets callers build
 * a view model from plain objects without providers.
 */
package com.paypal.pyplcheckout.home.viewmodel;

import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.auth.AuthHandler;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPaysheetViewModel_Factory implements Factory<MainPaysheetViewModel> {
  /**
   * Providers, not instances, are kept, so each get() fetches its arguments afresh; whether that
   * yields shared or new objects depends on each provider.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AbManager> abManagerProvider;

  private final Provider<ThreeDSDecisionFlow> threeDSDecisionFlowProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  public MainPaysheetViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AbManager> abManagerProvider,
      Provider<ThreeDSDecisionFlow> threeDSDecisionFlowProvider, Provider<Events> eventsProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider,
      Provider<AuthHandler> authHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.abManagerProvider = abManagerProvider;
    this.threeDSDecisionFlowProvider = threeDSDecisionFlowProvider;
    this.eventsProvider = eventsProvider;
    this.pyplCheckoutUtilsProvider = pyplCheckoutUtilsProvider;
    this.authHandlerProvider = authHandlerProvider;
  }

  @Override
  public MainPaysheetViewModel get() {
    // The providers are asked in constructor order: repository, abManager, threeDSDecisionFlow,
    // events, pyplCheckoutUtils, authHandler. A provider that throws stops the build before the
    // constructor runs.
    return newInstance(repositoryProvider.get(), abManagerProvider.get(),
        threeDSDecisionFlowProvider.get(), eventsProvider.get(), pyplCheckoutUtilsProvider.get(),
        authHandlerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static MainPaysheetViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AbManager> abManagerProvider,
      Provider<ThreeDSDecisionFlow> threeDSDecisionFlowProvider, Provider<Events> eventsProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider,
      Provider<AuthHandler> authHandlerProvider) {
    return new MainPaysheetViewModel_Factory(repositoryProvider, abManagerProvider,
        threeDSDecisionFlowProvider, eventsProvider, pyplCheckoutUtilsProvider, authHandlerProvider);
  }

  /**
   * Takes ready-made arguments in the same order as the constructor and forwards them unchanged.
   */
  public static MainPaysheetViewModel newInstance(Repository repository, AbManager abManager,
      ThreeDSDecisionFlow threeDSDecisionFlow, Events events, PYPLCheckoutUtils pyplCheckoutUtils,
      AuthHandler authHandler) {
    return new MainPaysheetViewModel(repository, abManager, threeDSDecisionFlow, events,
        pyplCheckoutUtils, authHandler);
  }
}
