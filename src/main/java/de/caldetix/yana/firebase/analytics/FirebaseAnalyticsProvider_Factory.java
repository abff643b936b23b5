package de.caldetix.yana.firebase.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalyticsProvider: each get() builds a new instance from the providers.
 */
public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {

  public FirebaseAnalyticsProvider_Factory() {
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    return newInstance();
  }

  public static FirebaseAnalyticsProvider_Factory create() {
    return new FirebaseAnalyticsProvider_Factory();
  }

  public static FirebaseAnalyticsProvider newInstance() {
    return new FirebaseAnalyticsProvider();
  }
}
