package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;

import javax.inject.Provider;

/**
 * Produces RetryFetchInitialArticlesStreamProcessor. It takes the same four dependencies as the
 * fetch-more factory, including ISchedulers.
 */
public final class RetryFetchInitialArticlesStreamProcessor_Factory implements Factory<RetryFetchInitialArticlesStreamProcessor> {
  private final Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public RetryFetchInitialArticlesStreamProcessor_Factory(
      Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.fetchStreamArticlesProvider = fetchStreamArticlesProvider;
    this.getCategoriesTranslationsUseCaseProvider = getCategoriesTranslationsUseCaseProvider;
    this.categoryLabelUseCaseProvider = categoryLabelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call pulls every dependency from its provider in constructor order and builds a new
   * processor. This factory caches no instance.
   */
  @Override
  public RetryFetchInitialArticlesStreamProcessor get() {
    return newInstance(
        fetchStreamArticlesProvider.get(),
        getCategoriesTranslationsUseCaseProvider.get(),
        categoryLabelUseCaseProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Only stores the four providers. A failing provider surfaces later, when get() is called, not
   * while the factory is built.
   */
  public static RetryFetchInitialArticlesStreamProcessor_Factory create(
      Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new RetryFetchInitialArticlesStreamProcessor_Factory(fetchStreamArticlesProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the processor without going
   * through the providers.
   */
  public static RetryFetchInitialArticlesStreamProcessor newInstance(
      IFetchStreamArticlesUseCase fetchStreamArticlesUseCase,
      IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase,
      ICategoryLabelUseCase categoryLabelUseCase,
      ISchedulers schedulers) {
    return new RetryFetchInitialArticlesStreamProcessor(fetchStreamArticlesUseCase, getCategoriesTranslationsUseCase, categoryLabelUseCase, schedulers);
  }
}
