/*
 * Builds ArticleViewEventInteractor with its five dependencies: events analytics, the attribute
 * factory, network status, region attributes and the remote config service. get() resolves each
 * provider once per call, and newInstance passes the results straight to the constructor. Each
 * call therefore yields a new interactor.
 */
package de.caldetix.yana.browser;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.interactors.browser.IRegionAttributeProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class ArticleViewEventInteractor_Factory implements Factory<ArticleViewEventInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  /**
   * The interactor later blocks on this provider's one-shot connectivity check while tagging a
   * view; this factory only supplies it.
   */
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  /**
   * Source of the region attributes that the interactor merges into each Article Viewed event,
   * after the Browser key is set.
   */
  private final Provider<IRegionAttributeProvider> regionAttributeProviderProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public ArticleViewEventInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IEventAttributesFactory> eventAttributesFactoryProvider, Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<IRegionAttributeProvider> regionAttributeProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.regionAttributeProviderProvider = regionAttributeProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ArticleViewEventInteractor get() {
    // All five providers are read even if the interactor will only ever see non-article items,
    // because construction does not depend on any article.
    return newInstance(eventsAnalyticsProvider.get(), eventAttributesFactoryProvider.get(), networkStatusProviderProvider.get(), regionAttributeProviderProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ArticleViewEventInteractor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IEventAttributesFactory> eventAttributesFactoryProvider, Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<IRegionAttributeProvider> regionAttributeProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new ArticleViewEventInteractor_Factory(eventsAnalyticsProvider, eventAttributesFactoryProvider, networkStatusProviderProvider, regionAttributeProviderProvider, remoteConfigServiceProvider);
  }

  /**
   * Parameter order mirrors the interactor's constructor: analytics, attribute factory, network,
   * region, remote config.
   */
  public static ArticleViewEventInteractor newInstance(IEventsAnalytics eventsAnalytics, IEventAttributesFactory eventAttributesFactory, INetworkStatusProvider networkStatusProvider, IRegionAttributeProvider regionAttributeProvider, IRemoteConfigService remoteConfigService) {
    return new ArticleViewEventInteractor(eventsAnalytics, eventAttributesFactory, networkStatusProvider, regionAttributeProvider, remoteConfigService);
  }
}
