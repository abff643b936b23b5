/*
 * Dagger factory that binds FeatureFlagsProvider as IFeatureFlagsProvider. get() resolves the
 * concrete provider and passes it to the static provideFeatureFlagsProvider. That method calls
 * FeatureModule.provideFeatureFlagsProvider and then returns the same object it was given.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.FeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;

import javax.inject.Provider;

public final class FeatureModule_ProvideFeatureFlagsProviderFactory implements Factory<IFeatureFlagsProvider> {
  private final FeatureModule module;

  private final Provider<FeatureFlagsProvider> providerProvider;

  public FeatureModule_ProvideFeatureFlagsProviderFactory(FeatureModule module, Provider<FeatureFlagsProvider> providerProvider) {  
    this.module = module;  
    this.providerProvider = providerProvider;
  }

  @Override
  public IFeatureFlagsProvider get() {  
    return provideFeatureFlagsProvider(module, providerProvider.get());
  }

  public static FeatureModule_ProvideFeatureFlagsProviderFactory create(FeatureModule module, Provider<FeatureFlagsProvider> providerProvider) {  
    return new FeatureModule_ProvideFeatureFlagsProviderFactory(module, providerProvider);
  }

  public static IFeatureFlagsProvider provideFeatureFlagsProvider(FeatureModule instance, FeatureFlagsProvider provider) {  
    // FeatureModule's method just returns its argument, so dropping its result and returning
    // provider below gives the same object.
    instance.provideFeatureFlagsProvider(provider);
    // Throws NullPointerException if the FeatureFlagsProvider provider produced null.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
