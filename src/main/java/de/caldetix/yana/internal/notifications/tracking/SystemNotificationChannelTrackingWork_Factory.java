/*
 * Dagger factory for SystemNotificationChannelTrackingWork: get() pulls the event-sending use case
 * from its provider and passes it to newInstance, which calls the constructor; the static create()
 * only wraps the provider.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNotificationChannelTrackingWork_Factory implements Factory<SystemNotificationChannelTrackingWork> {
  private final Provider<ISendSystemNotificationSettingChangedEventUseCase> notificationTrackingUseCaseProvider;

  public SystemNotificationChannelTrackingWork_Factory(Provider<ISendSystemNotificationSettingChangedEventUseCase> notificationTrackingUseCaseProvider) {
    this.notificationTrackingUseCaseProvider = notificationTrackingUseCaseProvider;
  }

  @Override
  public SystemNotificationChannelTrackingWork get() {
    // The provider is read on every call, so the work is new each time, while the use case is
    // whatever instance the provider's binding hands out.
    return newInstance(notificationTrackingUseCaseProvider.get());
  }

  public static SystemNotificationChannelTrackingWork_Factory create(Provider<ISendSystemNotificationSettingChangedEventUseCase> notificationTrackingUseCaseProvider) {
    return new SystemNotificationChannelTrackingWork_Factory(notificationTrackingUseCaseProvider);
  }

  public static SystemNotificationChannelTrackingWork newInstance(ISendSystemNotificationSettingChangedEventUseCase notificationTrackingUseCase) {
    return new SystemNotificationChannelTrackingWork(notificationTrackingUseCase);
  }
}
