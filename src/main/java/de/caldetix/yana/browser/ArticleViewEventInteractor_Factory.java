package de.caldetix.yana.browser;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ArticleViewEventInteractor_Factory implements Factory<ArticleViewEventInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  public ArticleViewEventInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IEventAttributesFactory> eventAttributesFactoryProvider, Provider<INetworkStatusProvider> networkStatusProviderProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
  }

  @Override
  public ArticleViewEventInteractor get() {
    return newInstance(eventsAnalyticsProvider.get(), eventAttributesFactoryProvider.get(), networkStatusProviderProvider.get());
  }

  public static ArticleViewEventInteractor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IEventAttributesFactory> eventAttributesFactoryProvider, Provider<INetworkStatusProvider> networkStatusProviderProvider) {
    return new ArticleViewEventInteractor_Factory(eventsAnalyticsProvider, eventAttributesFactoryProvider, networkStatusProviderProvider);
  }

  public static ArticleViewEventInteractor newInstance(IEventsAnalytics eventsAnalytics, IEventAttributesFactory eventAttributesFactory, INetworkStatusProvider networkStatusProvider) {
    return new ArticleViewEventInteractor(eventsAnalytics, eventAttributesFactory, networkStatusProvider);
  }
}
