/*
 * Creates ShouldShowNotificationConsentUseCase objects from a notification manager provider and a
 * device capabilities provider. get resolves both from their Providers when it runs, notification
 * manager first, and hands them to newInstance. newInstance calls the constructor in the same
 * argument order. create and the constructor only keep the Providers.
 */
package de.caldetix.yana.main.interactors;

import dagger.internal.Factory;
import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import javax.inject.Provider;

public final class ShouldShowNotificationConsentUseCase_Factory implements Factory<ShouldShowNotificationConsentUseCase> {
  private final Provider<INotificationManagerProvider> notificationManagerProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public ShouldShowNotificationConsentUseCase_Factory(Provider<INotificationManagerProvider> notificationManagerProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public ShouldShowNotificationConsentUseCase get() {
    // The argument order must match the use case constructor, notification manager before device
    // capabilities; the two types differ, so a swap would fail to compile.
    return newInstance(notificationManagerProvider.get(), deviceCapabilitiesProvider.get());
  }

  public static ShouldShowNotificationConsentUseCase_Factory create(Provider<INotificationManagerProvider> notificationManagerProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new ShouldShowNotificationConsentUseCase_Factory(notificationManagerProvider, deviceCapabilitiesProvider);
  }

  public static ShouldShowNotificationConsentUseCase newInstance(INotificationManagerProvider notificationManager, IDeviceCapabilitiesProvider deviceCapabilities) {
    return new ShouldShowNotificationConsentUseCase(notificationManager, deviceCapabilities);
  }
}
