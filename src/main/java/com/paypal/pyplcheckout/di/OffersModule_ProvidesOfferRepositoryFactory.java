/*
 * Supplies an OfferRepository to the dependency graph by passing a FundingOptionsDao to the
 * module's provides method. The static create builds the factory, and get() funnels through the
 * static helper, so both paths apply the same null check.
 */
package com.paypal.pyplcheckout.di;

import com.paypal.pyplcheckout.data.daos.fundingoptions.FundingOptionsDao;
import com.paypal.pyplcheckout.data.repositories.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is recorded as singleton-scoped, yet get() keeps no instance, so each call builds a
 * new repository unless the caller caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersModule_ProvidesOfferRepositoryFactory implements Factory<OfferRepository> {
  private final OffersModule module;

  private final Provider<FundingOptionsDao> fundingOptionsDaoProvider;

  public OffersModule_ProvidesOfferRepositoryFactory(OffersModule module,
      Provider<FundingOptionsDao> fundingOptionsDaoProvider) {
    this.module = module;
    this.fundingOptionsDaoProvider = fundingOptionsDaoProvider;
  }

  @Override
  public OfferRepository get() {
    // The DAO is pulled from its provider on every call, not at construction.
    return providesOfferRepository(module, fundingOptionsDaoProvider.get());
  }

  public static OffersModule_ProvidesOfferRepositoryFactory create(OffersModule module,
      Provider<FundingOptionsDao> fundingOptionsDaoProvider) {
    return new OffersModule_ProvidesOfferRepositoryFactory(module, fundingOptionsDaoProvider);
  }

  public static OfferRepository providesOfferRepository(OffersModule instance,
      FundingOptionsDao fundingOptionsDao) {
    // A null returned by the module fails here with an exception instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferRepository(fundingOptionsDao));
  }
}
