/*
 * Dagger factory for the ISamsungPreferenceProvider binding. get pulls a SamsungPreferenceProvider
 * from its Provider and passes it through the module's provides method, which returns it
 * unchanged. The static helper wraps the module call in a null check, so a null result fails at
 * once with the given message instead of being injected.
 */
package de.caldetix.yana.samsungstub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;

import javax.inject.Provider;

public final class SamsungPreferencesModule_ProvideSamsungPreferenceProviderFactory implements Factory<ISamsungPreferenceProvider> {
  private final SamsungPreferencesModule module;

  private final Provider<SamsungPreferenceProvider> samsungPreferenceProvider;

  public SamsungPreferencesModule_ProvideSamsungPreferenceProviderFactory(
      SamsungPreferencesModule module,
      Provider<SamsungPreferenceProvider> samsungPreferenceProvider) {
    this.module = module;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
  }

  @Override public ISamsungPreferenceProvider get() {
    // Asks the Provider for a value on every call. This factory does not cache the instance it
    // returns.
    return provideSamsungPreferenceProvider(module, samsungPreferenceProvider.get());
  }

  public static SamsungPreferencesModule_ProvideSamsungPreferenceProviderFactory create(
      SamsungPreferencesModule module,
      Provider<SamsungPreferenceProvider> samsungPreferenceProvider) {
    return new SamsungPreferencesModule_ProvideSamsungPreferenceProviderFactory(module, samsungPreferenceProvider);
  }

  public static ISamsungPreferenceProvider provideSamsungPreferenceProvider(
      SamsungPreferencesModule instance, SamsungPreferenceProvider samsungPreferenceProvider) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideSamsungPreferenceProvider(samsungPreferenceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
