package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;

import javax.inject.Provider;

/**
 * Produces RetryFetchMoreStreamArticlesProcessor from four providers. The fields are final, so the
 * set of providers is fixed once the factory exists.
 */
public final class RetryFetchMoreStreamArticlesProcessor_Factory implements Factory<RetryFetchMoreStreamArticlesProcessor> {
  private final Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public RetryFetchMoreStreamArticlesProcessor_Factory(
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
   * Resolves the providers afresh on each call, so a new processor is built every time. The
   * provider get() calls follow the constructor's parameter order.
   */
  @Override
  public RetryFetchMoreStreamArticlesProcessor get() {
    return newInstance(
        fetchStreamArticlesProvider.get(),
        getCategoriesTranslationsUseCaseProvider.get(),
        categoryLabelUseCaseProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Wraps the providers without calling them, so creating the factory cannot fail on an
   * unresolvable dependency.
   */
  public static RetryFetchMoreStreamArticlesProcessor_Factory create(
      Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<ICategoryLabelUseCase> categoryLabelUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new RetryFetchMoreStreamArticlesProcessor_Factory(fetchStreamArticlesProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider, schedulersProvider);
  }

  /**
   * Constructs the processor directly from resolved dependencies. Argument order (fetch,
   * translations, labels, schedulers) must match the constructor.
   */
  public static RetryFetchMoreStreamArticlesProcessor newInstance(
      IFetchStreamArticlesUseCase fetchStreamArticlesUseCase,
      IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase,
      ICategoryLabelUseCase categoryLabelUseCase, ISchedulers schedulers) {
    return new RetryFetchMoreStreamArticlesProcessor(fetchStreamArticlesUseCase, getCategoriesTranslationsUseCase, categoryLabelUseCase, schedulers);
  }
}
