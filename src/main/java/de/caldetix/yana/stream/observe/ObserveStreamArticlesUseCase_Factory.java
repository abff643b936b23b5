/*
 * Supplies ObserveStreamArticlesUseCase to Dagger from a provider of the category data model and a
 * provider of the stream article fetcher. Each get() reads both providers and passes them to
 * newInstance, which calls the constructor, so every call yields a new use case.
 */
package de.caldetix.yana.stream.observe;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class ObserveStreamArticlesUseCase_Factory implements Factory<ObserveStreamArticlesUseCase> {
  // The category data model supplies the selected-category count that triggers each refetch.
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  // The fetcher is typed to its interface, so any binding of IFetchStreamArticlesUseCase is
  // accepted here.
  private final Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider;

  public ObserveStreamArticlesUseCase_Factory(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.fetchStreamArticlesProvider = fetchStreamArticlesProvider;
  }

  @Override
  public ObserveStreamArticlesUseCase get() {
    return newInstance(categoryDataModelProvider.get(), fetchStreamArticlesProvider.get());
  }

  public static ObserveStreamArticlesUseCase_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IFetchStreamArticlesUseCase> fetchStreamArticlesProvider) {
    return new ObserveStreamArticlesUseCase_Factory(categoryDataModelProvider, fetchStreamArticlesProvider);
  }

  public static ObserveStreamArticlesUseCase newInstance(ICategoryDataModel categoryDataModel, IFetchStreamArticlesUseCase fetchStreamArticles) {
    return new ObserveStreamArticlesUseCase(categoryDataModel, fetchStreamArticles);
  }
}
