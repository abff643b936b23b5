/*
 * Supplies NotificationUseCase objects for Dagger from a resource provider and an Android
 * notifications provider. Both providers are stored when the factory is built. Each get() resolves
 * them, resource provider first, and hands the values to newInstance, which calls the constructor,
 * so every call yields a new use case.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<INotificationsAndroidProvider> notificationsAndroidProvider;

  public NotificationUseCase_Factory(
      Provider<IResourceProvider> resourceProvider,
      Provider<INotificationsAndroidProvider> notificationsAndroidProvider) {
    this.resourceProvider = resourceProvider;
    this.notificationsAndroidProvider = notificationsAndroidProvider;
  }

  @Override
  public NotificationUseCase get() {
    return newInstance(resourceProvider.get(), notificationsAndroidProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<IResourceProvider> resourceProvider,
      Provider<INotificationsAndroidProvider> notificationsAndroidProvider) {
    return new NotificationUseCase_Factory(resourceProvider, notificationsAndroidProvider);
  }

  /**
   * Static entry point for building the use case directly from dependencies that are already
   * resolved, without going through the providers.
   */
  public static NotificationUseCase newInstance(IResourceProvider resourceProvider,
      INotificationsAndroidProvider notificationsAndroidProvider) {
    return new NotificationUseCase(resourceProvider, notificationsAndroidProvider);
  }
}
