/*
 * Dagger factory for FetchAdvertisementProcessor. create() stores the two Providers, and each
 * get() reads both and builds a new processor through newInstance.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase;
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase;
import javax.inject.Provider;

public final class FetchAdvertisementProcessor_Factory implements Factory<FetchAdvertisementProcessor> {
  private final Provider<IFetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider;

  /**
   * LsrAdParameterInteractor also takes ArticleAdParametersUseCase. Whether the two see the same
   * instance depends on how the graph scopes it.
   */
  private final Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider;

  /**
   * Stores the Providers without reading them.
   */
  public FetchAdvertisementProcessor_Factory(Provider<IFetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider) {
    this.fetchDisplayAdUseCaseProvider = fetchDisplayAdUseCaseProvider;
    this.articleAdParametersUseCaseProvider = articleAdParametersUseCaseProvider;
  }

  @Override
  public FetchAdvertisementProcessor get() {
    // Reads the ad fetcher first and the parameters use case second, matching the constructor.
    return newInstance(fetchDisplayAdUseCaseProvider.get(), articleAdParametersUseCaseProvider.get());
  }

  public static FetchAdvertisementProcessor_Factory create(Provider<IFetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider) {
    return new FetchAdvertisementProcessor_Factory(fetchDisplayAdUseCaseProvider, articleAdParametersUseCaseProvider);
  }

  /**
   * Builds the processor from ready values, without Providers.
   */
  public static FetchAdvertisementProcessor newInstance(IFetchDisplayAdUseCase fetchDisplayAdUseCase, ArticleAdParametersUseCase articleAdParametersUseCase) {
    return new FetchAdvertisementProcessor(fetchDisplayAdUseCase, articleAdParametersUseCase);
  }
}
