/*
 * Supplies GetNotificationChannelStatusUseCase objects to Dagger from three providers: the system
 * notification settings reader, the Android OS data source and the notification manager provider.
 * Each get reads all three in constructor order and passes them to newInstance, so every call
 * yields a new use case. create builds the factory from providers, and newInstance skips providers
 * so a use case can be built from resolved values, for example in tests.
 */
package de.caldetix.yana.notifications.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader;

import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;

import javax.inject.Provider;

public final class GetNotificationChannelStatusUseCase_Factory implements Factory<GetNotificationChannelStatusUseCase> {
  /**
   * Read once per get call; the reader handed to the use case is whatever this provider returns at
   * that moment.
   */
  private final Provider<ISystemNotificationSettingsReader> systemNotificationsReaderProvider;

  private final Provider<IAndroidOsDataProvider> androidOsDataProvider;

  private final Provider<INotificationManagerProvider> notificationProvider;

  public GetNotificationChannelStatusUseCase_Factory(
      Provider<ISystemNotificationSettingsReader> systemNotificationsReaderProvider,
      Provider<IAndroidOsDataProvider> androidOsDataProvider,
      Provider<INotificationManagerProvider> notificationProvider) {
    this.systemNotificationsReaderProvider = systemNotificationsReaderProvider;
    this.androidOsDataProvider = androidOsDataProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public GetNotificationChannelStatusUseCase get() {
    // Resolves the three providers in constructor parameter order; changing the constructor's
    // parameters means updating this call, create and newInstance together.
    return newInstance(
        systemNotificationsReaderProvider.get(),
        androidOsDataProvider.get(),
        notificationProvider.get());
  }

  public static GetNotificationChannelStatusUseCase_Factory create(
      Provider<ISystemNotificationSettingsReader> systemNotificationsReaderProvider,
      Provider<IAndroidOsDataProvider> androidOsDataProvider,
      Provider<INotificationManagerProvider> notificationProvider) {
    return new GetNotificationChannelStatusUseCase_Factory(
        systemNotificationsReaderProvider,
        androidOsDataProvider,
        notificationProvider);
  }

  /**
   * Takes resolved dependencies and calls the constructor directly; get delegates here.
   */
  public static GetNotificationChannelStatusUseCase newInstance(
      ISystemNotificationSettingsReader systemNotificationsReader,
      IAndroidOsDataProvider androidOsDataProvider,
      INotificationManagerProvider notificationProvider) {
    return new GetNotificationChannelStatusUseCase(
        systemNotificationsReader,
        androidOsDataProvider,
        notificationProvider);
  }
}
