/*
 * Supplies MyNewsArticleService instances to the dependency graph from nine providers. The graph
 * keeps one factory built through create() or the constructor. Each get() resolves every provider
 * and hands the values to newInstance, which alone calls the service constructor. Unlike the
 * ReactiveSyncService factory, no dependency here is wrapped in a Lazy, so all nine are created or
 * looked up before the service exists.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

import de.caldetix.yana.common.interactors.interfaces.IMyNewsFetcherInteractor;
import de.caldetix.yana.internal.models.IBlackListedDataModel;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class MyNewsArticleService_Factory implements Factory<MyNewsArticleService> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<IBlackListedDataModel> blackListedDataModelProvider;

  /**
   * The receiver is obtained from its provider on every get(), so whether successive services
   * share one receiver depends on how that provider is scoped.
   */
  private final Provider<IWtkArticleReceiver> wtkArticleReceiverProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ITimeProvider> timeProvider;

  /**
   * Its values are passed to the service as the wtkFetcherInteractor argument.
   */
  private final Provider<IMyNewsFetcherInteractor> wtkFetcherInteractorProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public MyNewsArticleService_Factory(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IBlackListedDataModel> blackListedDataModelProvider,
      Provider<IWtkArticleReceiver> wtkArticleReceiverProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IMyNewsFetcherInteractor> wtkFetcherInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.blackListedDataModelProvider = blackListedDataModelProvider;
    this.wtkArticleReceiverProvider = wtkArticleReceiverProvider;
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
    this.wtkFetcherInteractorProvider = wtkFetcherInteractorProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulerProvider = schedulerProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public MyNewsArticleService get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called and no service is returned; each successful call yields a new service instance.
    return newInstance(articleDataModelProvider.get(), blackListedDataModelProvider.get(), wtkArticleReceiverProvider.get(), preferenceProvider.get(), timeProvider.get(), wtkFetcherInteractorProvider.get(), networkStatusProvider.get(), schedulerProvider.get(), deviceCapabilitiesProvider.get());
  }

  /**
   * Forwards to the constructor with the providers in the same order; the graph calls this once
   * and reuses the factory for every get().
   */
  public static MyNewsArticleService_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IBlackListedDataModel> blackListedDataModelProvider,
      Provider<IWtkArticleReceiver> wtkArticleReceiverProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IMyNewsFetcherInteractor> wtkFetcherInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new MyNewsArticleService_Factory(articleDataModelProvider, blackListedDataModelProvider, wtkArticleReceiverProvider, preferenceProvider, timeProvider, wtkFetcherInteractorProvider, networkStatusProvider, schedulerProvider, deviceCapabilitiesProvider);
  }

  /**
   * Parameters are passed positionally to the MyNewsArticleService constructor, so changes to that
   * constructor's parameter list must be mirrored here, in get(), in create() and in the factory
   * constructor.
   */
  public static MyNewsArticleService newInstance(IArticleDataModel articleDataModel,
      IBlackListedDataModel blackListedDataModel, IWtkArticleReceiver wtkArticleReceiver,
      IPreferenceProvider preferenceProvider, ITimeProvider timeProvider,
      IMyNewsFetcherInteractor wtkFetcherInteractor, INetworkStatusProvider networkStatusProvider,
      ISchedulerProvider schedulerProvider, IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    return new MyNewsArticleService(articleDataModel, blackListedDataModel, wtkArticleReceiver, preferenceProvider, timeProvider, wtkFetcherInteractor, networkStatusProvider, schedulerProvider, deviceCapabilitiesProvider);
  }
}
