/*
 * Builds TopNewsInteractionEventProcessor instances for Dagger from a single provider typed
 * Analytics<? super AnalyticsEvent>. That type accepts a sink for AnalyticsEvent or for any of its
 * supertypes. get() reads the provider on every call and builds a new processor through
 * newInstance.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import javax.inject.Provider;

public final class TopNewsInteractionEventProcessor_Factory implements Factory<TopNewsInteractionEventProcessor> {
  private final Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider;

  public TopNewsInteractionEventProcessor_Factory(Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TopNewsInteractionEventProcessor get() {
    // One provider read per processor built.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static TopNewsInteractionEventProcessor_Factory create(Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    return new TopNewsInteractionEventProcessor_Factory(firebaseAnalyticsProvider);
  }

  public static TopNewsInteractionEventProcessor newInstance(Analytics<? super AnalyticsEvent> firebaseAnalytics) {
    return new TopNewsInteractionEventProcessor(firebaseAnalytics);
  }
}
