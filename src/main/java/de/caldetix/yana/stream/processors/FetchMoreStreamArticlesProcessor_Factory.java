package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;

import javax.inject.Provider;

/**
 * Same shape as the initial-fetch factory plus an ISchedulers provider. Only providers are held,
 * so nothing is resolved before get().
 */
public final class FetchMoreStreamArticlesProcessor_Factory implements Factory<FetchMoreStreamArticlesProcessor> {
  private final Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public FetchMoreStreamArticlesProcessor_Factory(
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
   * Resolves all four providers on every call and returns a freshly constructed processor, so two
   * calls never yield the same processor object.
   */
  @Override
  public FetchMoreStreamArticlesProcessor get() {
    return newInstance(
        fetchStreamArticlesProvider.get(),
        getCategoriesTranslationsUseCaseProvider.get(),
        categoryLabelUseCaseProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Entry point for the object graph. It only wraps the providers and calls none of them, so an
   * unresolvable dependency shows up at get(), not here.
   */
  public static FetchMoreStreamArticlesProcessor_Factory create(
      Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new FetchMoreStreamArticlesProcessor_Factory(fetchStreamArticlesProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider, schedulersProvider);
  }

  /**
   * Direct construction path with resolved dependencies. The schedulers argument comes last,
   * matching the constructor.
   */
  public static FetchMoreStreamArticlesProcessor newInstance(
      IFetchStreamArticlesUseCase fetchStreamArticlesUseCase,
      IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase,
      ICategoryLabelUseCase categoryLabelUseCase, ISchedulers schedulers) {
    return new FetchMoreStreamArticlesProcessor(fetchStreamArticlesUseCase, getCategoriesTranslationsUseCase, categoryLabelUseCase, schedulers);
  }
}
