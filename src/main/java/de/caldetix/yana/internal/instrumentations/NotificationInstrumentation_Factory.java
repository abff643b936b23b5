/*
 * Builds NotificationInstrumentation from a notifications provider and a schedulers provider. Both
 * are resolved on every get() and passed straight to the constructor.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class NotificationInstrumentation_Factory implements Factory<NotificationInstrumentation> {
  private final Provider<INotificationsAndroidProvider> notificationsAndroidProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public NotificationInstrumentation_Factory(Provider<INotificationsAndroidProvider> notificationsAndroidProvider, Provider<ISchedulers> schedulersProvider) {
    this.notificationsAndroidProvider = notificationsAndroidProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationInstrumentation get() {
    // The notifications provider is resolved before the schedulers on each call. Every call
    // returns a new NotificationInstrumentation, so instances never share their disposable field.
    return newInstance(notificationsAndroidProvider.get(), schedulersProvider.get());
  }

  public static NotificationInstrumentation_Factory create(Provider<INotificationsAndroidProvider> notificationsAndroidProvider, Provider<ISchedulers> schedulersProvider) {
    return new NotificationInstrumentation_Factory(notificationsAndroidProvider, schedulersProvider);
  }

  /**
   * Direct construction path for callers that hold both dependencies; the argument order matches
   * the Kotlin constructor.
   */
  public static NotificationInstrumentation newInstance(INotificationsAndroidProvider notificationsAndroidProvider, ISchedulers schedulers) {
    return new NotificationInstrumentation(notificationsAndroidProvider, schedulers);
  }
}
