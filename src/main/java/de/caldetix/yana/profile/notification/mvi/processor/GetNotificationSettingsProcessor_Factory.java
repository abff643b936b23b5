/*
 * Supplies GetNotificationSettingsProcessor objects for dependency injection. get() requests the
 * preference provider and the use case that observes notification setting changes from their
 * providers. newInstance then passes both to the constructor, so every call returns a new
 * processor.
 */
package de.caldetix.yana.profile.notification.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.profile.notification.usecase.IObserveNotificationSettingsChangesUseCase;
import javax.inject.Provider;

public final class GetNotificationSettingsProcessor_Factory implements Factory<GetNotificationSettingsProcessor> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  /**
   * The use case is injected through its interface, so any binding of
   * IObserveNotificationSettingsChangesUseCase can be supplied.
   */
  private final Provider<IObserveNotificationSettingsChangesUseCase> observeNotificationSettingsChangesUseCaseProvider;

  /**
   * Keeps both providers without calling them; values are requested only in get().
   */
  public GetNotificationSettingsProcessor_Factory(Provider<IPreferenceProvider> preferencesProvider, Provider<IObserveNotificationSettingsChangesUseCase> observeNotificationSettingsChangesUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.observeNotificationSettingsChangesUseCaseProvider = observeNotificationSettingsChangesUseCaseProvider;
  }

  @Override
  public GetNotificationSettingsProcessor get() {
    return newInstance(preferencesProvider.get(), observeNotificationSettingsChangesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetNotificationSettingsProcessor_Factory create(Provider<IPreferenceProvider> preferencesProvider, Provider<IObserveNotificationSettingsChangesUseCase> observeNotificationSettingsChangesUseCaseProvider) {
    return new GetNotificationSettingsProcessor_Factory(preferencesProvider, observeNotificationSettingsChangesUseCaseProvider);
  }

  /**
   * Creates a processor from ready preferences and use case.
   */
  public static GetNotificationSettingsProcessor newInstance(IPreferenceProvider preferences, IObserveNotificationSettingsChangesUseCase observeNotificationSettingsChangesUseCase) {
    return new GetNotificationSettingsProcessor(preferences, observeNotificationSettingsChangesUseCase);
  }
}
