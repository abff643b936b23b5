/*
 * Supplies ArticlesRepository instances for injection. Each get() call resolves the single article
 * data model provider and hands its value to newInstance.
 */
package de.caldetix.yana.internal.repository;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IArticleDataModel;

import javax.inject.Provider;

public final class ArticlesRepository_Factory implements Factory<ArticlesRepository> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  public ArticlesRepository_Factory(Provider<IArticleDataModel> articleDataModelProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
  }

  @Override
  public ArticlesRepository get() {
    return newInstance(articleDataModelProvider.get());
  }

  public static ArticlesRepository_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider) {
    return new ArticlesRepository_Factory(articleDataModelProvider);
  }

  /**
   * Builds a repository from a data model that is already resolved, with no provider involved.
   */
  public static ArticlesRepository newInstance(IArticleDataModel articleDataModel) {
    return new ArticlesRepository(articleDataModel);
  }
}
