/*
 * Supplies ChangeNotificationSettingsProcessor objects for dependency injection. get() takes the
 * preference provider from its provider, and newInstance calls the constructor with it, so each
 * call returns a new processor.
 */
package de.caldetix.yana.profile.notification.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class ChangeNotificationSettingsProcessor_Factory implements Factory<ChangeNotificationSettingsProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  public ChangeNotificationSettingsProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChangeNotificationSettingsProcessor get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ChangeNotificationSettingsProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new ChangeNotificationSettingsProcessor_Factory(preferencesProvider);
  }

  /**
   * Builds a processor from resolved preferences.
   */
  public static ChangeNotificationSettingsProcessor newInstance(IPreferenceProvider preferences) {
    return new ChangeNotificationSettingsProcessor(preferences);
  }
}
