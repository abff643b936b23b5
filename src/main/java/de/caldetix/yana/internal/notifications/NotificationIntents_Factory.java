/*
 * Creates NotificationIntents from an Android Context, either through get(), which reads the
 * context provider on each call, or through newInstance() with a context the caller already holds.
 */
package de.caldetix.yana.internal.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIntents_Factory implements Factory<NotificationIntents> {
  private final Provider<Context> contextProvider;

  public NotificationIntents_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationIntents get() {
    return new NotificationIntents(contextProvider.get());
  }

  public static NotificationIntents_Factory create(Provider<Context> contextProvider) {
    return new NotificationIntents_Factory(contextProvider);
  }

  /**
   * Skips the provider, but both paths call the same constructor, so they build equal results for
   * the same context.
   */
  public static NotificationIntents newInstance(Context context) {
    return new NotificationIntents(context);
  }
}
