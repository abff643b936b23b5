/*
 * Dagger factory for IsPushEnabledUseCase that holds providers for the notification manager and
 * the channel-status use case. get() resolves both and hands them to newInstance, which calls the
 * constructor in that same order.
 */
package de.caldetix.yana.common.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase;
import javax.inject.Provider;

public final class IsPushEnabledUseCase_Factory implements Factory<IsPushEnabledUseCase> {
  private final Provider<INotificationManagerProvider> notificationManagerProvider;

  private final Provider<IGetNotificationChannelStatusUseCase> getNotificationChannelStatusProvider;

  public IsPushEnabledUseCase_Factory(Provider<INotificationManagerProvider> notificationManagerProvider, Provider<IGetNotificationChannelStatusUseCase> getNotificationChannelStatusProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.getNotificationChannelStatusProvider = getNotificationChannelStatusProvider;
  }

  @Override
  public IsPushEnabledUseCase get() {
    // Both providers are resolved on every call, and a new IsPushEnabledUseCase is built each
    // time.
    return newInstance(notificationManagerProvider.get(), getNotificationChannelStatusProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving them yet.
   */
  public static IsPushEnabledUseCase_Factory create(Provider<INotificationManagerProvider> notificationManagerProvider, Provider<IGetNotificationChannelStatusUseCase> getNotificationChannelStatusProvider) {
    return new IsPushEnabledUseCase_Factory(notificationManagerProvider, getNotificationChannelStatusProvider);
  }

  /**
   * The argument order must match the constructor: the notification manager first, then the
   * channel-status use case.
   */
  public static IsPushEnabledUseCase newInstance(INotificationManagerProvider notificationManager, IGetNotificationChannelStatusUseCase getNotificationChannelStatus) {
    return new IsPushEnabledUseCase(notificationManager, getNotificationChannelStatus);
  }
}
