/*
 * Lets Dagger build FirebaseFontScaleTracker from three dependencies: an Analytics that accepts
 * AnalyticsEvent or any supertype, the preference provider and the Android OS data provider. The
 * factory holds a Provider for each, and get() resolves all three at that call, in constructor
 * order, then passes them to newInstance. create() and the public constructor both just wrap the
 * providers, while newInstance builds a tracker directly from values already resolved.
 */
package de.caldetix.yana.firebase.analytics;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseFontScaleTracker: each get() builds a new instance from the providers.
 */
public final class FirebaseFontScaleTracker_Factory implements Factory<FirebaseFontScaleTracker> {
  /**
   * The wildcard matches the tracker's constructor, so an Analytics typed for a wider event type
   * also fits here.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> analyticsProvider;
  private final Provider<IPreferenceProvider> preferenceProviderProvider;
  private final Provider<IAndroidOsDataProvider> androidOsDataProviderProvider;

  public FirebaseFontScaleTracker_Factory(Provider<Analytics<? super AnalyticsEvent>> analyticsProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IAndroidOsDataProvider> androidOsDataProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.androidOsDataProviderProvider = androidOsDataProviderProvider;
  }

  @Override
  public FirebaseFontScaleTracker get() {
    // Each call resolves the providers again and builds a new tracker.
    return newInstance(analyticsProvider.get(), preferenceProviderProvider.get(), androidOsDataProviderProvider.get());
  }

  public static FirebaseFontScaleTracker_Factory create(Provider<Analytics<? super AnalyticsEvent>> analyticsProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IAndroidOsDataProvider> androidOsDataProviderProvider) {
    return new FirebaseFontScaleTracker_Factory(analyticsProvider, preferenceProviderProvider, androidOsDataProviderProvider);
  }

  public static FirebaseFontScaleTracker newInstance(Analytics<? super AnalyticsEvent> analytics, IPreferenceProvider preferenceProvider, IAndroidOsDataProvider androidOsDataProvider) {
    return new FirebaseFontScaleTracker(analytics, preferenceProvider, androidOsDataProvider);
  }
}
