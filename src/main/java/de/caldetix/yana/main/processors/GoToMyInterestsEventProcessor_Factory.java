/*
 * Creates GoToMyInterestsEventProcessor objects. get resolves the events analytics dependency from
 * its Provider at call time and forwards it through newInstance to the constructor.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class GoToMyInterestsEventProcessor_Factory implements Factory<GoToMyInterestsEventProcessor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public GoToMyInterestsEventProcessor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public GoToMyInterestsEventProcessor get() {
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static GoToMyInterestsEventProcessor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new GoToMyInterestsEventProcessor_Factory(eventsAnalyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold an IEventsAnalytics; create, by
   * contrast, only stores the Provider without resolving it.
   */
  public static GoToMyInterestsEventProcessor newInstance(IEventsAnalytics eventsAnalytics) {
    return new GoToMyInterestsEventProcessor(eventsAnalytics);
  }
}
