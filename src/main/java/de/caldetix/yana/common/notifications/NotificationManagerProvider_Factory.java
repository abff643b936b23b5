/*
 * Supplies NotificationManagerProvider objects to Dagger by reading a Context from its provider on
 * each get and passing it to the constructor.
 */
package de.caldetix.yana.common.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerProvider_Factory implements Factory<NotificationManagerProvider> {
  private final Provider<Context> contextProvider;

  public NotificationManagerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerProvider get() {
    // Reads a Context on each call, so every call builds a new NotificationManagerProvider.
    return newInstance(contextProvider.get());
  }

  public static NotificationManagerProvider_Factory create(Provider<Context> contextProvider) {
    return new NotificationManagerProvider_Factory(contextProvider);
  }

  /**
   * Builds one directly from a Context, without a Provider.
   */
  public static NotificationManagerProvider newInstance(Context context) {
    return new NotificationManagerProvider(context);
  }
}
