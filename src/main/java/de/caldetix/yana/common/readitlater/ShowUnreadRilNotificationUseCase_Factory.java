/*
 * Creates ShowUnreadRilNotificationUseCase objects from three collaborators: the read-it-later
 * repository, the Android notifications provider and the preference provider. The providers are
 * fixed at construction and queried in that order on each get, and the results go straight to
 * newInstance. No use case is cached, so how often the collaborators are recreated depends only on
 * the providers passed to create or the constructor.
 */
package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class ShowUnreadRilNotificationUseCase_Factory
    implements Factory<ShowUnreadRilNotificationUseCase> {
  private final Provider<IReadItLaterRepository> readItLaterRepositoryProvider;

  private final Provider<INotificationsAndroidProvider> notificationsAndroidProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  public ShowUnreadRilNotificationUseCase_Factory(
      Provider<IReadItLaterRepository> readItLaterRepositoryProvider,
      Provider<INotificationsAndroidProvider> notificationsAndroidProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.readItLaterRepositoryProvider = readItLaterRepositoryProvider;
    this.notificationsAndroidProvider = notificationsAndroidProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ShowUnreadRilNotificationUseCase get() {
    // The order must match newInstance and the use case constructor: repository, notifications,
    // preferences. The three have distinct types, so swapping two of them fails to compile.
    return newInstance(
        readItLaterRepositoryProvider.get(),
        notificationsAndroidProvider.get(),
        preferenceProvider.get());
  }

  public static ShowUnreadRilNotificationUseCase_Factory create(
      Provider<IReadItLaterRepository> readItLaterRepositoryProvider,
      Provider<INotificationsAndroidProvider> notificationsAndroidProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    return new ShowUnreadRilNotificationUseCase_Factory(readItLaterRepositoryProvider,
        notificationsAndroidProvider, preferenceProvider);
  }

  public static ShowUnreadRilNotificationUseCase newInstance(
      IReadItLaterRepository readItLaterRepository,
      INotificationsAndroidProvider notificationsAndroidProvider,
      IPreferenceProvider preferenceProvider) {
    // Static, so a use case can be built without a factory when the three collaborators are
    // already resolved.
    return new ShowUnreadRilNotificationUseCase(readItLaterRepository,
        notificationsAndroidProvider, preferenceProvider);
  }
}
