/*
 * Builds RequestNotificationPermissionProcessor objects for Dagger. Each get() fetches a
 * preference provider from the stored Provider at that time and hands it to a new processor, which
 * keeps that instance for its lifetime.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class RequestNotificationPermissionProcessor_Factory implements Factory<RequestNotificationPermissionProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public RequestNotificationPermissionProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestNotificationPermissionProcessor get() {
    return newInstance(preferencesProvider.get());
  }

  public static RequestNotificationPermissionProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new RequestNotificationPermissionProcessor_Factory(preferencesProvider);
  }

  /**
   * Direct construction path, used by get() and by callers that already hold a preference
   * provider.
   */
  public static RequestNotificationPermissionProcessor newInstance(IPreferenceProvider preferences) {
    return new RequestNotificationPermissionProcessor(preferences);
  }
}
