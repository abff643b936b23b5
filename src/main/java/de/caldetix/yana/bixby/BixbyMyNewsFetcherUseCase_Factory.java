/*
 * Builds BixbyMyNewsFetcherUseCase from six collaborators: the My News article service, the
 * article data model, a time source, preferences, remote config and the Bixby configuration. The
 * configuration is the IBixbyConfiguration that gives the expiry threshold of card articles and
 * tells whether any card shows My News. get resolves all six providers and calls the constructor,
 * and newInstance does the same with values at hand. create is how the graph obtains this factory.
 */
package de.caldetix.yana.bixby;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class BixbyMyNewsFetcherUseCase_Factory implements Factory<BixbyMyNewsFetcherUseCase> {
  private final Provider<IMyNewsArticleService> articleFetcherProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  /**
   * Providers are stored unresolved, so the configuration object is obtained only when get runs.
   */
  private final Provider<IBixbyConfiguration> bixbyConfigurationProvider;

  public BixbyMyNewsFetcherUseCase_Factory(Provider<IMyNewsArticleService> articleFetcherProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<ITimeProvider> timeProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<IBixbyConfiguration> bixbyConfigurationProvider) {
    this.articleFetcherProvider = articleFetcherProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.timeProvider = timeProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.bixbyConfigurationProvider = bixbyConfigurationProvider;
  }

  @Override
  public BixbyMyNewsFetcherUseCase get() {
    // Providers are asked in this order each time; if one throws, no use case is built and the
    // later providers are not asked.
    return newInstance(articleFetcherProvider.get(), articleDataModelProvider.get(), timeProvider.get(), preferencesProvider.get(), remoteConfigProvider.get(), bixbyConfigurationProvider.get());
  }

  public static BixbyMyNewsFetcherUseCase_Factory create(Provider<IMyNewsArticleService> articleFetcherProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<ITimeProvider> timeProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<IBixbyConfiguration> bixbyConfigurationProvider) {
    return new BixbyMyNewsFetcherUseCase_Factory(articleFetcherProvider, articleDataModelProvider, timeProvider, preferencesProvider, remoteConfigProvider, bixbyConfigurationProvider);
  }

  /**
   * Calls the same constructor as get without touching the providers.
   */
  public static BixbyMyNewsFetcherUseCase newInstance(IMyNewsArticleService articleFetcher, IArticleDataModel articleDataModel, ITimeProvider time, IPreferenceProvider preferences, IRemoteConfigService remoteConfig, IBixbyConfiguration bixbyConfiguration) {
    return new BixbyMyNewsFetcherUseCase(articleFetcher, articleDataModel, time, preferences, remoteConfig, bixbyConfiguration);
  }
}
