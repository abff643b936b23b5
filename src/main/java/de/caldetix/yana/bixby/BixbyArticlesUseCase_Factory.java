/*
 * Builds BixbyArticlesUseCase from the top news service, the My News fetcher, the article data
 * model and the article picker. The fetcher is asked for as the concrete
 * BixbyMyNewsFetcherUseCase, not an interface. The graph must therefore be able to build that
 * class, with its own six dependencies, before this use case can exist.
 */
package de.caldetix.yana.bixby;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import javax.inject.Provider;

public final class BixbyArticlesUseCase_Factory implements Factory<BixbyArticlesUseCase> {
  private final Provider<ITopNewsArticlesService> topNewsFetcherProvider;

  private final Provider<BixbyMyNewsFetcherUseCase> myNewsFetcherProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<IBixbyArticlePicker> articlePickerProvider;

  /**
   * Arguments must stay in the use case constructor's order, as get and newInstance pass them by
   * position.
   */
  public BixbyArticlesUseCase_Factory(Provider<ITopNewsArticlesService> topNewsFetcherProvider, Provider<BixbyMyNewsFetcherUseCase> myNewsFetcherProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<IBixbyArticlePicker> articlePickerProvider) {
    this.topNewsFetcherProvider = topNewsFetcherProvider;
    this.myNewsFetcherProvider = myNewsFetcherProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.articlePickerProvider = articlePickerProvider;
  }

  @Override
  public BixbyArticlesUseCase get() {
    // Each get resolves all four providers anew and builds a separate use case.
    return newInstance(topNewsFetcherProvider.get(), myNewsFetcherProvider.get(), articleDataModelProvider.get(), articlePickerProvider.get());
  }

  public static BixbyArticlesUseCase_Factory create(Provider<ITopNewsArticlesService> topNewsFetcherProvider, Provider<BixbyMyNewsFetcherUseCase> myNewsFetcherProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<IBixbyArticlePicker> articlePickerProvider) {
    return new BixbyArticlesUseCase_Factory(topNewsFetcherProvider, myNewsFetcherProvider, articleDataModelProvider, articlePickerProvider);
  }

  /**
   * Takes ready values in the same order as the constructor, bypassing the providers.
   */
  public static BixbyArticlesUseCase newInstance(ITopNewsArticlesService topNewsFetcher, BixbyMyNewsFetcherUseCase myNewsFetcher, IArticleDataModel articleDataModel, IBixbyArticlePicker articlePicker) {
    return new BixbyArticlesUseCase(topNewsFetcher, myNewsFetcher, articleDataModel, articlePicker);
  }
}
