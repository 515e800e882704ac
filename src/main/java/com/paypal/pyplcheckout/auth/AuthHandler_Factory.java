/*
 * Builds AuthHandler instances for Dagger's dependency graph. create wraps four providers in a
 * factory, and get pulls one value from each provider and passes them to newInstance, which calls
 * the AuthHandler constructor directly. newInstance can also be called on its own when the four
 * dependencies are already in hand.
 */
package com.paypal.pyplcheckout.auth;

import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHandler_Factory implements Factory<AuthHandler> {
  /**
   * The four providers are held for the factory's lifetime and read only inside get, so no
   * dependency is looked up until an AuthHandler is requested.
   */
  private final Provider<DebugConfigManager> debugConfigManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider;

  public AuthHandler_Factory(Provider<DebugConfigManager> debugConfigManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    this.debugConfigManagerProvider = debugConfigManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.pyplCheckoutUtilsProvider = pyplCheckoutUtilsProvider;
  }

  @Override
  public AuthHandler get() {
    // Every call resolves all four providers again and builds a new AuthHandler; nothing is
    // cached here, so any sharing depends on what the providers return.
    return newInstance(debugConfigManagerProvider.get(), repositoryProvider.get(),
        coroutineContextProvider.get(), pyplCheckoutUtilsProvider.get());
  }

  /**
   * Does the same as the constructor, passing the providers through in the same order.
   */
  public static AuthHandler_Factory create(Provider<DebugConfigManager> debugConfigManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    return new AuthHandler_Factory(debugConfigManagerProvider, repositoryProvider,
        coroutineContextProvider, pyplCheckoutUtilsProvider);
  }

  public static AuthHandler newInstance(DebugConfigManager debugConfigManager,
      Repository repository, CoroutineContext coroutineContext,
      PYPLCheckoutUtils pyplCheckoutUtils) {
    // Argument order matches the AuthHandler constructor: debug config, repository, coroutine
    // context, utils; nothing is checked for null here.
    return new AuthHandler(debugConfigManager, repository, coroutineContext, pyplCheckoutUtils);
  }
}
