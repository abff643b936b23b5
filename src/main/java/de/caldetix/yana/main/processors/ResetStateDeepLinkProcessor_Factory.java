/*
 * Builds ResetStateDeepLinkProcessor objects for Dagger and resolves the preference provider
 * lazily. Nothing is fetched when the factory is made, only when get() runs, and each get() yields
 * a new processor.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class ResetStateDeepLinkProcessor_Factory implements Factory<ResetStateDeepLinkProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public ResetStateDeepLinkProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetStateDeepLinkProcessor get() {
    // Each call does one provider lookup and builds one new processor, and nothing is cached here.
    return newInstance(preferencesProvider.get());
  }

  public static ResetStateDeepLinkProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new ResetStateDeepLinkProcessor_Factory(preferencesProvider);
  }

  public static ResetStateDeepLinkProcessor newInstance(IPreferenceProvider preferences) {
    return new ResetStateDeepLinkProcessor(preferences);
  }
}
