/*
 * Creates BucketTestInstrumentation for Dagger. get() resolves the five providers and routes the
 * results through newInstance, which code that already holds the dependencies can also call
 * directly. create() is the static twin of the constructor.
 */
package de.caldetix.yana.common.abtesting;

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase;
import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.parsers.ICSVParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for BucketTestInstrumentation. It holds providers for its five dependencies rather than
 * the instances themselves.
 */
public final class BucketTestInstrumentation_Factory implements Factory<BucketTestInstrumentation> {
  /**
   * Stored unresolved; each provider is asked only inside get(), once per call.
   */
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<ICSVParser> csvParserProvider;

  /**
   * Stores the providers as given, without resolving or checking them.
   */
  public BucketTestInstrumentation_Factory(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<ICSVParser> csvParserProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getBackendExperimentProvider = getBackendExperimentProvider;
    this.schedulersProvider = schedulersProvider;
    this.csvParserProvider = csvParserProvider;
  }

  /**
   * Every new BucketTestInstrumentation holds its own subscriptions, so each one needs its own
   * initialise and dispose calls.
   */
  @Override
  public BucketTestInstrumentation get() {
    // Each call builds a new service and asks every provider again. Argument order follows the
    // constructor: analytics, remote config, backend experiment use case, schedulers, CSV parser.
    return newInstance(
        eventsAnalyticsProvider.get(),
        remoteConfigProvider.get(),
        getBackendExperimentProvider.get(),
        schedulersProvider.get(),
        csvParserProvider.get());
  }

  /**
   * Equivalent to the public constructor; no provider is resolved here.
   */
  public static BucketTestInstrumentation_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IGetBackendExperimentUseCase> getBackendExperimentProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<ICSVParser> csvParserProvider) {
    return new BucketTestInstrumentation_Factory(eventsAnalyticsProvider, remoteConfigProvider, getBackendExperimentProvider, schedulersProvider, csvParserProvider);
  }

  /**
   * Despite the Provider suffix, these parameters are the resolved dependency instances, passed to
   * the constructor in its own order.
   */
  public static BucketTestInstrumentation newInstance(
      IEventsAnalytics eventsAnalyticsProvider,
      IRemoteConfigService remoteConfigProvider,
      IGetBackendExperimentUseCase getBackendExperimentProvider,
      ISchedulers schedulersProvider,
      ICSVParser csvParserProvider) {
    // Builds the service straight from ready dependencies without going through the providers;
    // nothing is cached.
    return new BucketTestInstrumentation(eventsAnalyticsProvider, remoteConfigProvider, getBackendExperimentProvider, schedulersProvider, csvParserProvider);
  }
}
