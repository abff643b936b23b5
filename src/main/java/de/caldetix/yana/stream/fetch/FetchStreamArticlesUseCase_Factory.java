/*
 * Supplies FetchStreamArticlesUseCase instances by gathering eight dependencies: the content
 * language provider, preferences, the API gateway, the article stats use case, the local article
 * fetcher, and three exclusion use cases for subcategories, categories and publishers.
 * Construction only stores the providers. get() resolves all eight in field order and passes them
 * to newInstance, which calls the use-case constructor in the same order. create() is the static
 * way to get the factory, and newInstance lets callers build the use case from instances they
 * already hold.
 */
package de.caldetix.yana.stream.fetch;

import dagger.internal.Factory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class FetchStreamArticlesUseCase_Factory implements Factory<FetchStreamArticlesUseCase> {
  // Yields the IContentLanguageProvider, which is the first constructor argument.
  private final Provider<IContentLanguageProvider> languageProviderProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

  private final Provider<IFetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

  // The three exclusion providers are passed last, in the order subcategories, categories,
  // publishers, matching the constructor's parameter order.
  private final Provider<IGetExcludedSubcategoriesUseCase> getExcludedSubcategoriesProvider;

  private final Provider<IGetExcludedCategoriesUseCase> getExcludedCategoriesProvider;

  private final Provider<IGetExcludedPublishersUseCase> getExcludedPublishersProvider;

  // Only stores the eight providers. None is queried until get(), so constructing the factory
  // fetches no dependency.
  public FetchStreamArticlesUseCase_Factory(Provider<IContentLanguageProvider> languageProviderProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IYanaApiGateway> yanaApiGatewayProvider, Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider, Provider<IFetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider, Provider<IGetExcludedSubcategoriesUseCase> getExcludedSubcategoriesProvider, Provider<IGetExcludedCategoriesUseCase> getExcludedCategoriesProvider, Provider<IGetExcludedPublishersUseCase> getExcludedPublishersProvider) {
    this.languageProviderProvider = languageProviderProvider;
    this.preferencesProvider = preferencesProvider;
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
    this.getArticlesStatsUseCaseProvider = getArticlesStatsUseCaseProvider;
    this.fetchLocalArticlesUseCaseProvider = fetchLocalArticlesUseCaseProvider;
    this.getExcludedSubcategoriesProvider = getExcludedSubcategoriesProvider;
    this.getExcludedCategoriesProvider = getExcludedCategoriesProvider;
    this.getExcludedPublishersProvider = getExcludedPublishersProvider;
  }

  @Override
  public FetchStreamArticlesUseCase get() {
    // Each call builds a new use case and asks every provider again. All arguments are evaluated
    // before the constructor runs, so a provider that throws aborts the call before any use case
    // is created.
    return newInstance(languageProviderProvider.get(), preferencesProvider.get(), yanaApiGatewayProvider.get(), getArticlesStatsUseCaseProvider.get(), fetchLocalArticlesUseCaseProvider.get(), getExcludedSubcategoriesProvider.get(), getExcludedCategoriesProvider.get(), getExcludedPublishersProvider.get());
  }

  public static FetchStreamArticlesUseCase_Factory create(Provider<IContentLanguageProvider> languageProviderProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IYanaApiGateway> yanaApiGatewayProvider, Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider, Provider<IFetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider, Provider<IGetExcludedSubcategoriesUseCase> getExcludedSubcategoriesProvider, Provider<IGetExcludedCategoriesUseCase> getExcludedCategoriesProvider, Provider<IGetExcludedPublishersUseCase> getExcludedPublishersProvider) {
    return new FetchStreamArticlesUseCase_Factory(languageProviderProvider, preferencesProvider, yanaApiGatewayProvider, getArticlesStatsUseCaseProvider, fetchLocalArticlesUseCaseProvider, getExcludedSubcategoriesProvider, getExcludedCategoriesProvider, getExcludedPublishersProvider);
  }

  // Arguments are forwarded by position, so adding or reordering a constructor parameter means
  // changing this method, create(), the constructor and get() together.
  public static FetchStreamArticlesUseCase newInstance(IContentLanguageProvider languageProvider, IPreferenceProvider preferences, IYanaApiGateway yanaApiGateway, IGetArticlesStatsUseCase getArticlesStatsUseCase, IFetchLocalArticlesUseCase fetchLocalArticlesUseCase, IGetExcludedSubcategoriesUseCase getExcludedSubcategories, IGetExcludedCategoriesUseCase getExcludedCategories, IGetExcludedPublishersUseCase getExcludedPublishers) {
    return new FetchStreamArticlesUseCase(languageProvider, preferences, yanaApiGateway, getArticlesStatsUseCase, fetchLocalArticlesUseCase, getExcludedSubcategories, getExcludedCategories, getExcludedPublishers);
  }
}
