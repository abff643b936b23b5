/*
 * Obtains the IAdRequestFailureProvider binding from AdvertisementModule. The feature-flags
 * provider is resolved to a value, but the AdRequestFailureProvider provider is passed on as a
 * Provider. The module therefore receives a way to create the concrete provider rather than an
 * instance of it. The static method enforces a non-null result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.helpers.AdRequestFailureProvider;
import de.caldetix.yana.helpers.IAdRequestFailureProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;

import javax.inject.Provider;

public final class AdvertisementModule_ProvidesAdRequestFailureProviderFactory
    implements Factory<IAdRequestFailureProvider> {
  private final AdvertisementModule module;

  private final Provider<IFeatureFlagsProvider> featureFlagsProvider;

  /**
   * Kept as a Provider and never called in this class; only the module can call get() on it.
   */
  private final Provider<AdRequestFailureProvider> providerProvider;

  public AdvertisementModule_ProvidesAdRequestFailureProviderFactory(
      AdvertisementModule module,
      Provider<IFeatureFlagsProvider> featureFlagsProvider,
      Provider<AdRequestFailureProvider> providerProvider) {
    this.module = module;
    this.featureFlagsProvider = featureFlagsProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public IAdRequestFailureProvider get() {
    // Only the feature flags are resolved here. Because providerProvider is passed unresolved,
    // this call does not itself build an AdRequestFailureProvider.
    return providesAdRequestFailureProvider(module, featureFlagsProvider.get(), providerProvider);
  }

  public static AdvertisementModule_ProvidesAdRequestFailureProviderFactory create(
      AdvertisementModule module,
      Provider<IFeatureFlagsProvider> featureFlagsProvider,
      Provider<AdRequestFailureProvider> providerProvider) {
    return new AdvertisementModule_ProvidesAdRequestFailureProviderFactory(
        module, featureFlagsProvider, providerProvider);
  }

  public static IAdRequestFailureProvider providesAdRequestFailureProvider(
      AdvertisementModule module,
      IFeatureFlagsProvider featureFlagsProvider,
      Provider<AdRequestFailureProvider> providerProvider) {
    // A null from the module triggers a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesAdRequestFailureProvider(featureFlagsProvider, providerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
