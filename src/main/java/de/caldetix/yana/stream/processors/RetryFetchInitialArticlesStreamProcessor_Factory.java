/*
 * Supplies RetryFetchInitialArticlesStreamProcessor objects to Dagger, taking the same seven
 * dependency types, in the same order, as the initial-fetch processor factory. The constructor, or
 * the static create method, stores one Provider per dependency. Each get() call then resolves all
 * seven and passes them to newInstance, which builds a new processor. Apart from the final
 * provider references the factory keeps no state, so repeated get() calls are independent of one
 * another.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;

import javax.inject.Provider;

/**
 * Suppresses compile-time warnings for unchecked, raw-type and access-level issues; it has no
 * run-time effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class RetryFetchInitialArticlesStreamProcessor_Factory implements Factory<RetryFetchInitialArticlesStreamProcessor> {
  // Provider fields are written once in the constructor; their declaration order mirrors the
  // processor constructor's parameter order.
  private final Provider<IObserveStreamArticlesUseCase> observeStreamArticlesProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider;

  private final Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public RetryFetchInitialArticlesStreamProcessor_Factory(Provider<IObserveStreamArticlesUseCase> observeStreamArticlesProvider, Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider, Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider, Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IPreferenceProvider> preferencesProvider) {
    this.observeStreamArticlesProvider = observeStreamArticlesProvider;
    this.getCategoriesTranslationsUseCaseProvider = getCategoriesTranslationsUseCaseProvider;
    this.categoryLabelUseCaseProvider = categoryLabelUseCaseProvider;
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetryFetchInitialArticlesStreamProcessor get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; an
    // exception from one stops the rest and no processor is built. Since each call asks every
    // provider again, whether retries share a dependency with the first attempt depends only on
    // the providers.
    return newInstance(observeStreamArticlesProvider.get(), getCategoriesTranslationsUseCaseProvider.get(), categoryLabelUseCaseProvider.get(), fetchArticleUseCaseProvider.get(), schedulersProvider.get(), remoteConfigServiceProvider.get(), preferencesProvider.get());
  }

  // Just forwards to the constructor, keeping the same seven providers in the same order without
  // null checks.
  public static RetryFetchInitialArticlesStreamProcessor_Factory create(Provider<IObserveStreamArticlesUseCase> observeStreamArticlesProvider, Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider, Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider, Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IPreferenceProvider> preferencesProvider) {
    return new RetryFetchInitialArticlesStreamProcessor_Factory(observeStreamArticlesProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider, fetchArticleUseCaseProvider, schedulersProvider, remoteConfigServiceProvider, preferencesProvider);
  }

  // Positional forwarding to the processor constructor; the seven parameter types are all
  // distinct, so a reordering here would not compile.
  public static RetryFetchInitialArticlesStreamProcessor newInstance(IObserveStreamArticlesUseCase observeStreamArticles, IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase, ICategoryOrSubcategoryLabelUseCase categoryLabelUseCase, IFetchArticleUseCase fetchArticleUseCase, ISchedulers schedulers, IRemoteConfigService remoteConfigService, IPreferenceProvider preferences) {
    return new RetryFetchInitialArticlesStreamProcessor(observeStreamArticles, getCategoriesTranslationsUseCase, categoryLabelUseCase, fetchArticleUseCase, schedulers, remoteConfigService, preferences);
  }
}
