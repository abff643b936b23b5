/*
 * Lets Dagger build AdRequestFailureProvider. get() asks preferencesProvider for an
 * IPreferenceProvider at that call and passes it to newInstance, so each built provider reads its
 * failure probability from the preferences it was given.
 */
package de.caldetix.yana.helpers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

/**
 * Dagger factory. get() returns a new AdRequestFailureProvider over the preferences resolved then.
 */
public final class AdRequestFailureProvider_Factory implements Factory<AdRequestFailureProvider> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public AdRequestFailureProvider_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call yields a new instance with its own Random.
   */
  @Override
  public AdRequestFailureProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static AdRequestFailureProvider_Factory create(
      Provider<IPreferenceProvider> preferencesProvider) {
    return new AdRequestFailureProvider_Factory(preferencesProvider);
  }

  public static AdRequestFailureProvider newInstance(IPreferenceProvider preferences) {
    return new AdRequestFailureProvider(preferences);
  }
}
