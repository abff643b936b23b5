/*
 * Supplies TopNewsArticlesService instances from seven providers. These cover the article data
 * model, the top-news receiver, network status, schedulers, preferences, time and device
 * capabilities. get resolves all seven and passes them to the service constructor in a fixed
 * order. create only stores the providers, and newInstance takes resolved objects directly.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class TopNewsArticlesService_Factory implements Factory<TopNewsArticlesService> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  /**
   * Kept as a provider and called on each get, so a new service gets whatever receiver instance
   * this provider yields at that moment.
   */
  private final Provider<ITopNewsArticleReceiver> topNewsArticleReceiverProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public TopNewsArticlesService_Factory(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<ITopNewsArticleReceiver> topNewsArticleReceiverProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.topNewsArticleReceiverProvider = topNewsArticleReceiverProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public TopNewsArticlesService get() {
    // Resolves all seven providers on every call and creates a new service each time. The argument
    // order here, and in newInstance, must match the TopNewsArticlesService constructor. Two of
    // these parameters share an interface type with another, so a swapped pair would go unnoticed.
    return newInstance(articleDataModelProvider.get(), topNewsArticleReceiverProvider.get(), networkStatusProvider.get(), schedulerProvider.get(), preferenceProvider.get(), timeProvider.get(), deviceCapabilitiesProvider.get());
  }

  public static TopNewsArticlesService_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<ITopNewsArticleReceiver> topNewsArticleReceiverProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get runs.
    return new TopNewsArticlesService_Factory(articleDataModelProvider, topNewsArticleReceiverProvider, networkStatusProvider, schedulerProvider, preferenceProvider, timeProvider, deviceCapabilitiesProvider);
  }

  /**
   * The device-capabilities argument is named deviceCapabilities here but is passed in the same
   * seventh position as the provider's value in get.
   */
  public static TopNewsArticlesService newInstance(IArticleDataModel articleDataModel, ITopNewsArticleReceiver topNewsArticleReceiver, INetworkStatusProvider networkStatusProvider, ISchedulers schedulerProvider, IPreferenceProvider preferenceProvider, ITimeProvider timeProvider, IDeviceCapabilitiesProvider deviceCapabilities) {
    return new TopNewsArticlesService(articleDataModel, topNewsArticleReceiver, networkStatusProvider, schedulerProvider, preferenceProvider, timeProvider, deviceCapabilities);
  }
}
