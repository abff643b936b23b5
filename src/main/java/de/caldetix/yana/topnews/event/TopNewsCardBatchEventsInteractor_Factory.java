/*
 * Builds TopNewsCardBatchEventsInteractor for Dagger from providers of the analytics events and of
 * the size-limited buffer case.
 */
package de.caldetix.yana.topnews.event;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class TopNewsCardBatchEventsInteractor_Factory implements Factory<TopNewsCardBatchEventsInteractor> {
  private final Provider<IEventsAnalytics> eventsProvider;

  private final Provider<SnowPlowMaxSizeTNCardViewedEventCase> caseProvider;

  public TopNewsCardBatchEventsInteractor_Factory(Provider<IEventsAnalytics> eventsProvider, Provider<SnowPlowMaxSizeTNCardViewedEventCase> caseProvider) {
    this.eventsProvider = eventsProvider;
    this.caseProvider = caseProvider;
  }

  @Override
  public TopNewsCardBatchEventsInteractor get() {
    // Each call builds a new interactor, which creates its own buffer from the case in its
    // constructor.
    return newInstance(eventsProvider.get(), caseProvider.get());
  }

  public static TopNewsCardBatchEventsInteractor_Factory create(Provider<IEventsAnalytics> eventsProvider, Provider<SnowPlowMaxSizeTNCardViewedEventCase> caseProvider) {
    return new TopNewsCardBatchEventsInteractor_Factory(eventsProvider, caseProvider);
  }

  /**
   * The parameter is named case_ because case is a reserved word in Java.
   */
  public static TopNewsCardBatchEventsInteractor newInstance(IEventsAnalytics events, SnowPlowMaxSizeTNCardViewedEventCase case_) {
    return new TopNewsCardBatchEventsInteractor(events, case_);
  }
}
