/*
 * Supplies SamsungUpdateInstallStartForegroundService instances for dependency injection. The
 * factory keeps two providers. Each get() call takes a notifications provider and a resource
 * provider from them and passes both to the service constructor through newInstance. create builds
 * the factory itself from the same two providers.
 */
package de.caldetix.yana.samsungstub.common;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class SamsungUpdateInstallStartForegroundService_Factory implements Factory<SamsungUpdateInstallStartForegroundService> {
  private final Provider<INotificationsAndroidProvider> notificationsAndroidProvider;

  private final Provider<IResourceProvider> resourceProvider;

  public SamsungUpdateInstallStartForegroundService_Factory(Provider<INotificationsAndroidProvider> notificationsAndroidProvider, Provider<IResourceProvider> resourceProvider) {
    this.notificationsAndroidProvider = notificationsAndroidProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SamsungUpdateInstallStartForegroundService get() {
    // The providers are queried on every call, so whether services share collaborators depends on
    // how those providers are scoped.
    return newInstance(notificationsAndroidProvider.get(), resourceProvider.get());
  }

  public static SamsungUpdateInstallStartForegroundService_Factory create(Provider<INotificationsAndroidProvider> notificationsAndroidProvider, Provider<IResourceProvider> resourceProvider) {
    return new SamsungUpdateInstallStartForegroundService_Factory(notificationsAndroidProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds both collaborators build the service without going through
   * the providers.
   */
  public static SamsungUpdateInstallStartForegroundService newInstance(INotificationsAndroidProvider notificationsAndroidProvider, IResourceProvider resourceProvider) {
    return new SamsungUpdateInstallStartForegroundService(notificationsAndroidProvider, resourceProvider);
  }
}
