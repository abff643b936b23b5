/*
 * Dagger factory that builds SamsungBreakingNewsDistributor from three Providers. create only
 * stores the providers. get resolves them and hands the results to newInstance, which calls the
 * package-private constructor. Nothing is cached, so each get returns a new distributor.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;

import javax.inject.Provider;

public final class SamsungBreakingNewsDistributor_Factory implements Factory<SamsungBreakingNewsDistributor> {
  private final Provider<Context> contextProvider;

  private final Provider<ISamsungIntentFactory> samsungIntentFactoryProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProvider;

  public SamsungBreakingNewsDistributor_Factory(Provider<Context> contextProvider,
      Provider<ISamsungIntentFactory> samsungIntentFactoryProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProvider) {
    this.contextProvider = contextProvider;
    this.samsungIntentFactoryProvider = samsungIntentFactoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public SamsungBreakingNewsDistributor get() {
    // Resolves the providers in constructor order (context, intent factory, flags), once for every
    // get call.
    return newInstance(contextProvider.get(), samsungIntentFactoryProvider.get(), featureFlagsProvider.get());
  }

  /**
   * Wraps the providers without calling them; no dependency is resolved until get.
   */
  public static SamsungBreakingNewsDistributor_Factory create(Provider<Context> contextProvider,
      Provider<ISamsungIntentFactory> samsungIntentFactoryProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProvider) {
    return new SamsungBreakingNewsDistributor_Factory(contextProvider, samsungIntentFactoryProvider, featureFlagsProvider);
  }

  /**
   * ISamsungIntentFactory is package-private, so this public method takes an Object and casts it
   * back; passing anything else throws ClassCastException.
   */
  public static SamsungBreakingNewsDistributor newInstance(Context context,
      Object samsungIntentFactory, IFeatureFlagsProvider featureFlagsProvider) {
    return new SamsungBreakingNewsDistributor(context, (ISamsungIntentFactory) samsungIntentFactory, featureFlagsProvider);
  }
}
