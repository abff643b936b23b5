/*
 * Lets Dagger build MyNewsArticleService. The factory holds one provider for each of the service's
 * seven constructor arguments and resolves all of them each time get() runs, passing them on in
 * the constructor's order. The static newInstance takes values that are already resolved and needs
 * no providers.
 */
package de.caldetix.yana.mynews;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IBlackListedDataModel;
import de.caldetix.yana.common.services.article.IWtkArticleReceiver;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mynews.interactor.IMyNewsFetcherInteractor;

import javax.inject.Provider;

public final class MyNewsArticleService_Factory implements Factory<MyNewsArticleService> {
  /**
   * Supplies the model whose per-article answers decide which fetched articles are dropped.
   */
  private final Provider<IBlackListedDataModel> blackListedDataModelProvider;

  /**
   * Supplies the receiver that stores the fetched articles.
   */
  private final Provider<IWtkArticleReceiver> wtkArticleReceiverProvider;

  /**
   * Supplies the preferences where the time of the latest My News download is written.
   */
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  /**
   * Supplies the clock that is read for that download time.
   */
  private final Provider<ITimeProvider> timeProviderProvider;

  /**
   * Supplies the interactor that returns the articles for a trigger.
   */
  private final Provider<IMyNewsFetcherInteractor> wtkFetcherInteractorProvider;

  /**
   * Supplies the connectivity check made before each fetch.
   */
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  /**
   * Supplies the schedulers whose io scheduler each fetch subscribes on.
   */
  private final Provider<ISchedulers> schedulersProvider;

  public MyNewsArticleService_Factory(Provider<IBlackListedDataModel> blackListedDataModelProvider, Provider<IWtkArticleReceiver> wtkArticleReceiverProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<ITimeProvider> timeProviderProvider, Provider<IMyNewsFetcherInteractor> wtkFetcherInteractorProvider, Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISchedulers> schedulersProvider) {
    this.blackListedDataModelProvider = blackListedDataModelProvider;
    this.wtkArticleReceiverProvider = wtkArticleReceiverProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.wtkFetcherInteractorProvider = wtkFetcherInteractorProvider;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the providers in argument order; which instances come back depends on how each one is
   * bound, so two services can share dependencies.
   */
  @Override
  public MyNewsArticleService get() {
    return newInstance(blackListedDataModelProvider.get(), wtkArticleReceiverProvider.get(), preferenceProviderProvider.get(), timeProviderProvider.get(), wtkFetcherInteractorProvider.get(), networkStatusProviderProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is resolved until get().
   */
  public static MyNewsArticleService_Factory create(Provider<IBlackListedDataModel> blackListedDataModelProvider, Provider<IWtkArticleReceiver> wtkArticleReceiverProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<ITimeProvider> timeProviderProvider, Provider<IMyNewsFetcherInteractor> wtkFetcherInteractorProvider, Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISchedulers> schedulersProvider) {
    return new MyNewsArticleService_Factory(blackListedDataModelProvider, wtkArticleReceiverProvider, preferenceProviderProvider, timeProviderProvider, wtkFetcherInteractorProvider, networkStatusProviderProvider, schedulersProvider);
  }

  public static MyNewsArticleService newInstance(IBlackListedDataModel blackListedDataModel, IWtkArticleReceiver wtkArticleReceiver, IPreferenceProvider preferenceProvider, ITimeProvider timeProvider, IMyNewsFetcherInteractor wtkFetcherInteractor, INetworkStatusProvider networkStatusProvider, ISchedulers schedulers) {
    return new MyNewsArticleService(blackListedDataModel, wtkArticleReceiver, preferenceProvider, timeProvider, wtkFetcherInteractor, networkStatusProvider, schedulers);
  }
}
