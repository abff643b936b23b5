/*
 * Dagger factory that makes a GetFeatureDiscoveryProcessor from a Provider of the feature
 * discovery counter use case.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.featurediscovery.usecases.IFeatureDiscoveryCounterUseCase;

import javax.inject.Provider;

public final class GetFeatureDiscoveryProcessor_Factory implements Factory<GetFeatureDiscoveryProcessor> {
  private final Provider<IFeatureDiscoveryCounterUseCase> featureDiscoveryCounterProvider;

  public GetFeatureDiscoveryProcessor_Factory(Provider<IFeatureDiscoveryCounterUseCase> featureDiscoveryCounterProvider) {
    this.featureDiscoveryCounterProvider = featureDiscoveryCounterProvider;
  }

  @Override
  public GetFeatureDiscoveryProcessor get() {
    // The counter is resolved on each call, so each get() yields a new processor.
    return newInstance(featureDiscoveryCounterProvider.get());
  }

  /**
   * create() only wraps the provider; newInstance() builds at once from a counter the caller
   * already holds.
   */
  public static GetFeatureDiscoveryProcessor_Factory create(Provider<IFeatureDiscoveryCounterUseCase> featureDiscoveryCounterProvider) {
    return new GetFeatureDiscoveryProcessor_Factory(featureDiscoveryCounterProvider);
  }

  public static GetFeatureDiscoveryProcessor newInstance(IFeatureDiscoveryCounterUseCase featureDiscoveryCounter) {
    return new GetFeatureDiscoveryProcessor(featureDiscoveryCounter);
  }
}
