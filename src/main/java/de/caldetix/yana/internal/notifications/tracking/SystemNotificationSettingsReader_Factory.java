/*
 * Assembles SystemNotificationSettingsReader objects for Dagger from a notification manager
 * provider and an Android OS data provider. Both providers are stored at construction and resolved
 * again whenever get() runs. Their values are passed by position to newInstance, which calls the
 * reader constructor. newInstance() can also build a reader from dependencies the caller already
 * holds, bypassing providers.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;

import javax.inject.Provider;

public final class SystemNotificationSettingsReader_Factory
    implements Factory<SystemNotificationSettingsReader> {
  private final Provider<INotificationManagerProvider> notificationProvider;

  private final Provider<IAndroidOsDataProvider> androidOsDataProvider;

  public SystemNotificationSettingsReader_Factory(
      Provider<INotificationManagerProvider> notificationProvider,
      Provider<IAndroidOsDataProvider> androidOsDataProvider) {
    this.notificationProvider = notificationProvider;
    this.androidOsDataProvider = androidOsDataProvider;
  }

  @Override
  public SystemNotificationSettingsReader get() {
    // Order matters: the notification manager value comes first and the OS data value second,
    // matching the parameters of newInstance and the reader constructor.
    return newInstance(notificationProvider.get(), androidOsDataProvider.get());
  }

  public static SystemNotificationSettingsReader_Factory create(
      Provider<INotificationManagerProvider> notificationProvider,
      Provider<IAndroidOsDataProvider> androidOsDataProvider) {
    return new SystemNotificationSettingsReader_Factory(notificationProvider, androidOsDataProvider);
  }

  public static SystemNotificationSettingsReader newInstance(
      INotificationManagerProvider notificationProvider, IAndroidOsDataProvider androidOsDataProvider) {
    return new SystemNotificationSettingsReader(notificationProvider, androidOsDataProvider);
  }
}
