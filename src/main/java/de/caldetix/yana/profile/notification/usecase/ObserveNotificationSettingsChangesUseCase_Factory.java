/*
 * Supplies ObserveNotificationSettingsChangesUseCase objects for dependency injection. get() takes
 * the preference provider from its provider, and newInstance calls the constructor with it, so
 * each call returns a new use case.
 */
package de.caldetix.yana.profile.notification.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class ObserveNotificationSettingsChangesUseCase_Factory implements Factory<ObserveNotificationSettingsChangesUseCase> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  /**
   * Keeps the provider without calling it until get() runs.
   */
  public ObserveNotificationSettingsChangesUseCase_Factory(Provider<IPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ObserveNotificationSettingsChangesUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ObserveNotificationSettingsChangesUseCase_Factory create(Provider<IPreferenceProvider> preferencesProvider) {
    return new ObserveNotificationSettingsChangesUseCase_Factory(preferencesProvider);
  }

  /**
   * Builds the use case from resolved preferences.
   */
  public static ObserveNotificationSettingsChangesUseCase newInstance(IPreferenceProvider preferences) {
    return new ObserveNotificationSettingsChangesUseCase(preferences);
  }
}
