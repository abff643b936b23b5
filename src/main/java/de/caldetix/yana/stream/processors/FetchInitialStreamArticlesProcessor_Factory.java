package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;

import javax.inject.Provider;

/**
 * Builds FetchInitialStreamArticlesProcessor from three providers. It holds the providers rather
 * than instances, so no dependency is resolved until get() runs.
 */
public final class FetchInitialStreamArticlesProcessor_Factory implements Factory<FetchInitialStreamArticlesProcessor> {
  private final Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider;

  public FetchInitialStreamArticlesProcessor_Factory(
      Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider) {
    this.fetchStreamArticlesProvider = fetchStreamArticlesProvider;
    this.getCategoriesTranslationsUseCaseProvider = getCategoriesTranslationsUseCaseProvider;
    this.categoryLabelUseCaseProvider = categoryLabelUseCaseProvider;
  }

  /**
   * Every call asks each provider again and constructs a new processor. Whether the use cases are
   * shared between processors depends on how the providers themselves are bound.
   */
  @Override
  public FetchInitialStreamArticlesProcessor get() {
    return newInstance(
        fetchStreamArticlesProvider.get(),
        getCategoriesTranslationsUseCaseProvider.get(),
        categoryLabelUseCaseProvider.get());
  }

  public static FetchInitialStreamArticlesProcessor_Factory create(
      Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider) {
    return new FetchInitialStreamArticlesProcessor_Factory(
        fetchStreamArticlesProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider);
  }

  /**
   * Builds a processor from dependencies the caller has already resolved, without using the
   * providers. Argument order must match the constructor.
   */
  public static FetchInitialStreamArticlesProcessor newInstance(
      IFetchStreamArticlesUseCase fetchStreamArticlesUseCase,
      IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase,
      ICategoryLabelUseCase categoryLabelUseCase) {
    return new FetchInitialStreamArticlesProcessor(
        fetchStreamArticlesUseCase, getCategoriesTranslationsUseCase, categoryLabelUseCase);
  }
}
