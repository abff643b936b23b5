/*
 * Lets Dagger build FirebaseAnalytics from an IFirebaseAnalyticsProvider and an IEventMapper.
 * get() asks both providers for a value at each call, analytics first, and passes them to
 * newInstance, which calls the constructor in that same argument order.
 */
package de.caldetix.yana.firebase.analytics;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventMapper;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalytics: each get() builds a new instance from the providers.
 */
public final class FirebaseAnalytics_Factory implements Factory<FirebaseAnalytics> {
  /**
   * Neither provider is called until get(); whether repeated get() calls share these dependencies
   * depends on how the providers are scoped.
   */
  private final Provider<IFirebaseAnalyticsProvider> analyticsProvider;
  private final Provider<IEventMapper> eventMapperProvider;

  public FirebaseAnalytics_Factory(Provider<IFirebaseAnalyticsProvider> analyticsProvider, Provider<IEventMapper> eventMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return newInstance(analyticsProvider.get(), eventMapperProvider.get());
  }

  public static FirebaseAnalytics_Factory create(Provider<IFirebaseAnalyticsProvider> analyticsProvider, Provider<IEventMapper> eventMapperProvider) {
    return new FirebaseAnalytics_Factory(analyticsProvider, eventMapperProvider);
  }

  public static FirebaseAnalytics newInstance(IFirebaseAnalyticsProvider analytics, IEventMapper eventMapper) {
    return new FirebaseAnalytics(analytics, eventMapper);
  }
}
