/*
 * Builds BlacklistSourceChangeDataModel objects from three dependencies: the blacklisted sources
 * data model, events analytics and schedulers. The constructor and create() only keep the
 * providers. get() calls each provider once per request, in declaration order, and forwards the
 * results to newInstance, which calls the constructor in the same order. Callers that already hold
 * instances can call newInstance directly.
 */
package de.caldetix.yana.source.blacklisted;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class BlacklistSourceChangeDataModel_Factory
    implements Factory<BlacklistSourceChangeDataModel> {
  /**
   * Source of the IBlacklistedSourcesDataModel, resolved first in get().
   */
  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public BlacklistSourceChangeDataModel_Factory(
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BlacklistSourceChangeDataModel get() {
    // A new BlacklistSourceChangeDataModel is constructed on every call. Whether the three
    // dependencies are shared between calls depends on the providers given to create().
    return newInstance(
        blacklistedSourcesDataModelProvider.get(),
        eventsAnalyticsProvider.get(),
        schedulerProvider.get());
  }

  public static BlacklistSourceChangeDataModel_Factory create(
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new BlacklistSourceChangeDataModel_Factory(
        blacklistedSourcesDataModelProvider,
        eventsAnalyticsProvider,
        schedulerProvider);
  }

  /**
   * Parameter order must match the constructor, because the arguments are passed by position.
   */
  public static BlacklistSourceChangeDataModel newInstance(
      IBlacklistedSourcesDataModel blacklistedSourcesDataModel,
      IEventsAnalytics eventsAnalytics,
      ISchedulers schedulerProvider) {
    return new BlacklistSourceChangeDataModel(
        blacklistedSourcesDataModel,
        eventsAnalytics,
        schedulerProvider);
  }
}
