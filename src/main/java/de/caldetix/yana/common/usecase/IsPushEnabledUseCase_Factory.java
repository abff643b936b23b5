package de.caldetix.yana.common.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

/**
 * Dagger factory: every get() resolves all three providers and creates a new IsPushEnabledUseCase;
 * nothing is cached.
 */
public final class IsPushEnabledUseCase_Factory implements Factory<IsPushEnabledUseCase> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<INotificationManagerProvider> notificationManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public IsPushEnabledUseCase_Factory(
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<INotificationManagerProvider> notificationManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IsPushEnabledUseCase get() {
    // The arguments must stay in constructor order: preferences, notification manager, scheduler.
    return newInstance(
        preferencesProvider.get(),
        notificationManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Keeps the providers unresolved; they are only queried when get() is called.
   */
  public static IsPushEnabledUseCase_Factory create(
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<INotificationManagerProvider> notificationManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new IsPushEnabledUseCase_Factory(
        preferencesProvider, notificationManagerProvider, schedulerProvider);
  }

  /**
   * Creates the use case directly for callers that already hold the three dependencies.
   */
  public static IsPushEnabledUseCase newInstance(
      IPreferenceProvider preferencesProvider,
      INotificationManagerProvider notificationManagerProvider,
      ISchedulerProvider schedulerProvider) {
    return new IsPushEnabledUseCase(
        preferencesProvider, notificationManagerProvider, schedulerProvider);
  }
}
