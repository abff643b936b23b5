/*
 * Dagger factory for GetArticleUseCase. It holds one provider for each of the six constructor
 * arguments. get() resolves them all and passes them to newInstance(), which calls the
 * constructor, so each get() returns a new use case. create() builds the factory from the same
 * providers.
 */
package de.caldetix.yana.article.licensed.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.repository.IArticlesRepository;
import de.caldetix.yana.network.api.IGateway;
import javax.inject.Provider;

public final class GetArticleUseCase_Factory implements Factory<GetArticleUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The repository provider; its top news and my news streams are the local lookup the use case
   * tries before the gateway.
   */
  private final Provider<IArticlesRepository> articlesRepositoryProvider;

  /**
   * The gateway provider; the use case calls the gateway only when the article is in neither
   * stored list.
   */
  private final Provider<IGateway> gatewayProvider;

  /**
   * Provides the content language that the use case sends with each gateway request.
   */
  private final Provider<IContentLanguageProvider> contentLanguageProviderProvider;

  public GetArticleUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IArticlesRepository> articlesRepositoryProvider, Provider<IGateway> gatewayProvider, Provider<IContentLanguageProvider> contentLanguageProviderProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.contentLanguageProviderProvider = contentLanguageProviderProvider;
  }

  @Override
  public GetArticleUseCase get() {
    // Resolved in argument order; a provider that throws leaves the later ones unasked, and no use
    // case is built.
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), articlesRepositoryProvider.get(), gatewayProvider.get(), contentLanguageProviderProvider.get());
  }

  public static GetArticleUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IArticlesRepository> articlesRepositoryProvider, Provider<IGateway> gatewayProvider, Provider<IContentLanguageProvider> contentLanguageProviderProvider) {
    return new GetArticleUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, articlesRepositoryProvider, gatewayProvider, contentLanguageProviderProvider);
  }

  /**
   * Static, so a use case can be built from ready values without any provider; the arguments go to
   * the constructor in the same order.
   */
  public static GetArticleUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IArticlesRepository articlesRepository, IGateway gateway, IContentLanguageProvider contentLanguageProvider) {
    return new GetArticleUseCase(networkStatusProvider, userStore, schedulers, articlesRepository, gateway, contentLanguageProvider);
  }
}
