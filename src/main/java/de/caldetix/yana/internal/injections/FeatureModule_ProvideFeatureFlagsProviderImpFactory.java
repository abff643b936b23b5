/*
 * Dagger factory for the concrete FeatureFlagsProvider. get() calls
 * FeatureModule.provideFeatureFlagsProviderImp(), which constructs a new FeatureFlagsProvider.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.FeatureFlagsProvider;

public final class FeatureModule_ProvideFeatureFlagsProviderImpFactory implements Factory<FeatureFlagsProvider> {
  private final FeatureModule module;

  public FeatureModule_ProvideFeatureFlagsProviderImpFactory(FeatureModule module) {  
    this.module = module;
  }

  @Override
  public FeatureFlagsProvider get() {  
    return provideFeatureFlagsProviderImp(module);
  }

  public static FeatureModule_ProvideFeatureFlagsProviderImpFactory create(FeatureModule module) {  
    return new FeatureModule_ProvideFeatureFlagsProviderImpFactory(module);
  }

  public static FeatureFlagsProvider provideFeatureFlagsProviderImp(FeatureModule instance) {  
    // Each call creates a new FeatureFlagsProvider. Sharing one instance under @Singleton depends
    // on the component wrapping this factory in a cache.
    return Preconditions.checkNotNull(instance.provideFeatureFlagsProviderImp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
