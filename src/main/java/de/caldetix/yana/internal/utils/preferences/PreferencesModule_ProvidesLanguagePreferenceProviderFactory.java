/*
 * Supplies an ILanguagePreferenceProvider for dependency injection by resolving an
 * IPreferenceProvider and an ISystemInfoProvider from their Providers and passing both to
 * PreferencesModule.providesLanguagePreferenceProvider. Both get() and the static create() route
 * end in the static providesLanguagePreferenceProvider, which throws a NullPointerException with a
 * fixed message if the module returns null.
 */
package de.caldetix.yana.internal.utils.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesLanguagePreferenceProviderFactory implements Factory<ILanguagePreferenceProvider> {
  private final PreferencesModule module;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ISystemInfoProvider> systemInfoProvider;

  public PreferencesModule_ProvidesLanguagePreferenceProviderFactory(PreferencesModule module, Provider<IPreferenceProvider> preferenceProvider, Provider<ISystemInfoProvider> systemInfoProvider) {  
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override 
  public ILanguagePreferenceProvider get() {  
    // Both Providers are queried and the module method is called again on every get(); this
    // factory keeps no result between calls.
    return providesLanguagePreferenceProvider(module, preferenceProvider.get(), systemInfoProvider.get());
  }

  public static PreferencesModule_ProvidesLanguagePreferenceProviderFactory create(PreferencesModule module, Provider<IPreferenceProvider> preferenceProvider, Provider<ISystemInfoProvider> systemInfoProvider) {  
    return new PreferencesModule_ProvidesLanguagePreferenceProviderFactory(module, preferenceProvider, systemInfoProvider);
  }

  /**
   * Can be called without a factory instance when the dependencies are already at hand, and a null
   * from the module fails here rather than at the injection site.
   */
  public static ILanguagePreferenceProvider providesLanguagePreferenceProvider(PreferencesModule module, IPreferenceProvider preferenceProvider, ISystemInfoProvider systemInfoProvider) {  
    return Preconditions.checkNotNull(
    module.providesLanguagePreferenceProvider(preferenceProvider, systemInfoProvider), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
