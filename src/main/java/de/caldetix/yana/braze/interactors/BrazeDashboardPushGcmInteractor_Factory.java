/*
 * Builds BrazeDashboardPushGcmInteractor instances for Dagger from two providers: one for the
 * Android Context and one for an analytics sink that accepts AnalyticsEvent. create wraps the
 * providers into a factory. get resolves both providers and delegates to newInstance. newInstance
 * calls the constructor directly, without providers.
 */
package de.caldetix.yana.braze.interactors;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;

import javax.inject.Provider;

public final class BrazeDashboardPushGcmInteractor_Factory implements Factory<BrazeDashboardPushGcmInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider;

  public BrazeDashboardPushGcmInteractor_Factory(Provider<Context> contextProvider,
      Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BrazeDashboardPushGcmInteractor get() {
    // Each call asks both providers again and returns a new interactor, so this factory caches no
    // instance.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static BrazeDashboardPushGcmInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    return new BrazeDashboardPushGcmInteractor_Factory(contextProvider, firebaseAnalyticsProvider);
  }

  public static BrazeDashboardPushGcmInteractor newInstance(Context context,
      Analytics<? super AnalyticsEvent> firebaseAnalytics) {
    return new BrazeDashboardPushGcmInteractor(context, firebaseAnalytics);
  }
}
