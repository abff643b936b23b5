/*
 * Dagger factory for the Func<Boolean> that FeatureModule.provideCrashlyticsEnabled builds. get()
 * resolves the IFeatureFlagsProvider and passes it to the module, whose method returns a method
 * reference to isFirebaseNonFatalReportingEnabled.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;

import javax.inject.Provider;

import de.caldetix.yana.internal.utils.option.Func;

public final class FeatureModule_ProvideCrashlyticsEnabledFactory implements Factory<Func<Boolean>> {
  private final FeatureModule module;

  private final Provider<IFeatureFlagsProvider> providerProvider;

  public FeatureModule_ProvideCrashlyticsEnabledFactory(FeatureModule module, Provider<IFeatureFlagsProvider> providerProvider) {  
    this.module = module;  
    this.providerProvider = providerProvider;
  }

  @Override
  public Func<Boolean> get() {  
    return provideCrashlyticsEnabled(module, providerProvider.get());
  }

  public static FeatureModule_ProvideCrashlyticsEnabledFactory create(FeatureModule module, Provider<IFeatureFlagsProvider> providerProvider) {  
    return new FeatureModule_ProvideCrashlyticsEnabledFactory(module, providerProvider);
  }

  /**
   * The returned Func reads the flag each time it is invoked, not when this method runs. Only a
   * null Func is rejected here.
   */
  public static Func<Boolean> provideCrashlyticsEnabled(FeatureModule instance, IFeatureFlagsProvider provider) {  
    return Preconditions.checkNotNull(instance.provideCrashlyticsEnabled(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
