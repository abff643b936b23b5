/*
 * Supplies LandingEventsInteractor to Dagger. get() reads the events analytics from its provider,
 * and newInstance calls the injected constructor with it. Unlike the module factories, there is no
 * module and no null check, since a constructor cannot return null.
 */
package de.caldetix.yana.article.mvi.interactors;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class LandingEventsInteractor_Factory implements Factory<LandingEventsInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public LandingEventsInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public LandingEventsInteractor get() {
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static LandingEventsInteractor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new LandingEventsInteractor_Factory(eventsAnalyticsProvider);
  }

  public static LandingEventsInteractor newInstance(IEventsAnalytics eventsAnalytics) {
    return new LandingEventsInteractor(eventsAnalytics);
  }
}
