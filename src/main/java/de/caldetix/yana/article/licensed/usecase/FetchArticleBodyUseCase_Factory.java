/*
 * Dagger factory for FetchArticleBodyUseCase. It keeps one provider for each of the four
 * constructor arguments. Each get() resolves them and builds a new use case through newInstance().
 * create() is a static route to the constructor, and newInstance() builds the use case from values
 * already at hand.
 */
package de.caldetix.yana.article.licensed.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaPartnerContentApiV2;
import javax.inject.Provider;

public final class FetchArticleBodyUseCase_Factory implements Factory<FetchArticleBodyUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  /**
   * The user store provider; the use case reads the first user from that store on each fetch.
   */
  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IYanaPartnerContentApiV2> partnerContentApiProvider;

  public FetchArticleBodyUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaPartnerContentApiV2> partnerContentApiProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.partnerContentApiProvider = partnerContentApiProvider;
  }

  @Override
  public FetchArticleBodyUseCase get() {
    // Providers are asked in argument order, and nothing is cached, so each call yields a new use
    // case; one that throws stops the build before the later ones are asked.
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), partnerContentApiProvider.get());
  }

  public static FetchArticleBodyUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaPartnerContentApiV2> partnerContentApiProvider) {
    return new FetchArticleBodyUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, partnerContentApiProvider);
  }

  /**
   * Argument order must match FetchArticleBodyUseCase's constructor: network status, user store,
   * schedulers, partner content API.
   */
  public static FetchArticleBodyUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IYanaPartnerContentApiV2 partnerContentApi) {
    return new FetchArticleBodyUseCase(networkStatusProvider, userStore, schedulers, partnerContentApi);
  }
}
