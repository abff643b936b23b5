/*
 * Supplies LegalPreferencesProvider objects built around an IPreferenceProvider: get reads the
 * stored provider and newInstance wraps the result in a new LegalPreferencesProvider, so each get
 * yields a distinct object; create and newInstance let callers skip the constructor or the
 * providers.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class LegalPreferencesProvider_Factory implements Factory<LegalPreferencesProvider> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public LegalPreferencesProvider_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LegalPreferencesProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static LegalPreferencesProvider_Factory create(
      Provider<IPreferenceProvider> preferencesProvider) {
    return new LegalPreferencesProvider_Factory(preferencesProvider);
  }

  public static LegalPreferencesProvider newInstance(IPreferenceProvider preferencesProvider) {
    return new LegalPreferencesProvider(preferencesProvider);
  }
}
