/*
 * Builds a GetTopNewsUseCase from three dependencies: the top news article service, the article
 * data model and the model creator. The factory holds one provider for each and asks all three
 * only when get() runs, so every get() yields a new use case with freshly fetched dependencies.
 * create stores the providers, and newInstance takes ready values.
 */
package de.caldetix.yana.widget.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.widget.ITopNewsModelCreator;
import javax.inject.Provider;

public final class GetTopNewsUseCase_Factory implements Factory<GetTopNewsUseCase> {
  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<ITopNewsModelCreator> topNewsModelCreatorProvider;

  public GetTopNewsUseCase_Factory(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<ITopNewsModelCreator> topNewsModelCreatorProvider) {
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.topNewsModelCreatorProvider = topNewsModelCreatorProvider;
  }

  @Override
  public GetTopNewsUseCase get() {
    // Providers are read in constructor order; a provider that throws ends get() before any use
    // case is built.
    return newInstance(topNewsArticlesServiceProvider.get(), articleDataModelProvider.get(), topNewsModelCreatorProvider.get());
  }

  public static GetTopNewsUseCase_Factory create(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<ITopNewsModelCreator> topNewsModelCreatorProvider) {
    return new GetTopNewsUseCase_Factory(topNewsArticlesServiceProvider, articleDataModelProvider, topNewsModelCreatorProvider);
  }

  /**
   * The argument order must match GetTopNewsUseCase's constructor.
   */
  public static GetTopNewsUseCase newInstance(ITopNewsArticlesService topNewsArticlesService, IArticleDataModel articleDataModel, ITopNewsModelCreator topNewsModelCreator) {
    return new GetTopNewsUseCase(topNewsArticlesService, articleDataModel, topNewsModelCreator);
  }
}
