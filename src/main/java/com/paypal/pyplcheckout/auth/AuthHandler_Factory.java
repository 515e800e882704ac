package com.paypal.pyplcheckout.auth;

import com.paypal.pyplcheckout.data.repositories.AuthRepository;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHandler_Factory implements Factory<AuthHandler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider;

  public AuthHandler_Factory(Provider<Repository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pyplCheckoutUtilsProvider = pyplCheckoutUtilsProvider;
  }

  @Override
  public AuthHandler get() {
    // Every call resolves all three providers again and builds a new AuthHandler; nothing is
    // cached here, so any sharing depends on what the providers return.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), pyplCheckoutUtilsProvider.get());
  }

  public static AuthHandler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PYPLCheckoutUtils> pyplCheckoutUtilsProvider) {
    return new AuthHandler_Factory(repositoryProvider, authRepositoryProvider, pyplCheckoutUtilsProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without going through providers, so it can
   * also be used outside the Dagger graph.
   */
  public static AuthHandler newInstance(Repository repository, AuthRepository authRepository,
      PYPLCheckoutUtils pyplCheckoutUtils) {
    return new AuthHandler(repository, authRepository, pyplCheckoutUtils);
  }
}
