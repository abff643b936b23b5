/*
 * Lets Dagger build FirebaseAnalyticsProvider from a Context. get() asks contextProvider for a
 * Context at each call and hands it to newInstance, which calls the constructor.
 */
package de.caldetix.yana.firebase.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalyticsProvider: each get() builds a new instance from the providers.
 */
public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  /**
   * Nothing is resolved when the factory is made; the Context is fetched only inside get().
   */
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsProvider_Factory(contextProvider);
  }

  public static FirebaseAnalyticsProvider newInstance(
      Context context) {
    return new FirebaseAnalyticsProvider(context);
  }
}
