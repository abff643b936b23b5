/*
 * Dagger factory that makes HandleLocalNewsDeepLinkProcessor from a preference provider.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class HandleLocalNewsDeepLinkProcessor_Factory implements Factory<HandleLocalNewsDeepLinkProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public HandleLocalNewsDeepLinkProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    // Only the Provider is held; the preferences are obtained later in get().
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HandleLocalNewsDeepLinkProcessor get() {
    // Resolves the preferences on each call and wraps them in a new processor.
    return newInstance(preferencesProvider.get());
  }

  public static HandleLocalNewsDeepLinkProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new HandleLocalNewsDeepLinkProcessor_Factory(preferencesProvider);
  }

  /**
   * Builds straight from preferences already in hand; create() is the provider-based counterpart.
   */
  public static HandleLocalNewsDeepLinkProcessor newInstance(IPreferenceProvider preferences) {
    return new HandleLocalNewsDeepLinkProcessor(preferences);
  }
}
