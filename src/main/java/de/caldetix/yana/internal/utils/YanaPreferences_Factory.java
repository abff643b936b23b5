/*
 * Dagger factory for YanaPreferences that holds providers for its three dependencies. Each get
 * builds a new YanaPreferences. The device capabilities and SharedPreferences are read from their
 * providers right away. The clear-on-user-change use case provider is wrapped in DoubleCheck.lazy,
 * so that use case is obtained only when the new instance first asks for it, and is then kept for
 * that instance.
 */
package de.caldetix.yana.internal.utils;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.preferences.IClearOnUserChangeUseCase;

import javax.inject.Provider;

public final class YanaPreferences_Factory implements Factory<YanaPreferences> {
  private final Provider<IClearOnUserChangeUseCase> clearOnUserChangeUseCaseProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public YanaPreferences_Factory(
      Provider<IClearOnUserChangeUseCase> clearOnUserChangeUseCaseProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.clearOnUserChangeUseCaseProvider = clearOnUserChangeUseCaseProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public YanaPreferences get() {
    // A new Lazy is made per get call, so each YanaPreferences built here caches its own use case
    // instance unless the provider itself is scoped.
    return newInstance(DoubleCheck.lazy(clearOnUserChangeUseCaseProvider),
        deviceCapabilitiesProvider.get(), preferencesProvider.get());
  }

  public static YanaPreferences_Factory create(
      Provider<IClearOnUserChangeUseCase> clearOnUserChangeUseCaseProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new YanaPreferences_Factory(clearOnUserChangeUseCaseProvider, deviceCapabilitiesProvider,
        preferencesProvider);
  }

  public static YanaPreferences newInstance(Lazy<IClearOnUserChangeUseCase> clearOnUserChangeUseCase,
      IDeviceCapabilitiesProvider deviceCapabilitiesProvider, SharedPreferences preferences) {
    return new YanaPreferences(clearOnUserChangeUseCase, deviceCapabilitiesProvider, preferences);
  }
}
