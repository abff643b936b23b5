/*
 * Creates LastSystemNotificationSettingsStore objects for Dagger. It keeps a provider of the
 * preference provider, resolves it on each get(), and delegates construction to newInstance.
 * create() is the static entry point that wraps a provider. newInstance() builds the store
 * directly from a preference provider the caller already holds.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class LastSystemNotificationSettingsStore_Factory implements Factory<LastSystemNotificationSettingsStore> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public LastSystemNotificationSettingsStore_Factory(
      Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastSystemNotificationSettingsStore get() {
    // Every get() constructs a distinct store, though the preference provider it receives may be
    // the same instance across calls if its provider returns one.
    return newInstance(preferencesProvider.get());
  }

  public static LastSystemNotificationSettingsStore_Factory create(
      Provider<IPreferenceProvider> preferencesProvider) {
    return new LastSystemNotificationSettingsStore_Factory(preferencesProvider);
  }

  public static LastSystemNotificationSettingsStore newInstance(
      IPreferenceProvider preferencesProvider) {
    return new LastSystemNotificationSettingsStore(preferencesProvider);
  }
}
