/*
 * Supplies RetryFetchMoreStreamArticlesProcessor objects to Dagger using the same five dependency
 * types, in the same order, as the fetch-more processor factory. The providers are stored at
 * construction, and every get() resolves all five and hands them to newInstance, which calls the
 * processor constructor. The static create method gives callers a way to build the factory without
 * calling the constructor directly.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class RetryFetchMoreStreamArticlesProcessor_Factory implements Factory<RetryFetchMoreStreamArticlesProcessor> {
  // Each field is assigned once and feeds one processor constructor parameter, in the order
  // declared here.
  private final Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public RetryFetchMoreStreamArticlesProcessor_Factory(Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider, Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider, Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.fetchStreamArticlesProvider = fetchStreamArticlesProvider;
    this.getCategoriesTranslationsUseCaseProvider = getCategoriesTranslationsUseCaseProvider;
    this.categoryLabelUseCaseProvider = categoryLabelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public RetryFetchMoreStreamArticlesProcessor get() {
    // Each call asks the providers afresh, left to right; if an earlier provider throws, the later
    // ones are not asked and no processor results.
    return newInstance(fetchStreamArticlesProvider.get(), getCategoriesTranslationsUseCaseProvider.get(), categoryLabelUseCaseProvider.get(), schedulersProvider.get(), remoteConfigServiceProvider.get());
  }

  // Static wrapper around the constructor; the providers are kept as passed, including a null one.
  public static RetryFetchMoreStreamArticlesProcessor_Factory create(Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider, Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider, Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new RetryFetchMoreStreamArticlesProcessor_Factory(fetchStreamArticlesProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider, schedulersProvider, remoteConfigServiceProvider);
  }

  // Builds a processor directly from resolved dependencies, bypassing the providers; the argument
  // order must match the processor constructor.
  public static RetryFetchMoreStreamArticlesProcessor newInstance(IFetchStreamArticlesUseCase fetchStreamArticles, IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase, ICategoryOrSubcategoryLabelUseCase categoryLabelUseCase, ISchedulers schedulers, IRemoteConfigService remoteConfigService) {
    return new RetryFetchMoreStreamArticlesProcessor(fetchStreamArticles, getCategoriesTranslationsUseCase, categoryLabelUseCase, schedulers, remoteConfigService);
  }
}
