/*
 * Supplies TopNewsArticleReceiver instances. Each one is built from the article data model
 * resolved when get is called.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IArticleDataModel;

import javax.inject.Provider;

public final class TopNewsArticleReceiver_Factory implements Factory<TopNewsArticleReceiver> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  public TopNewsArticleReceiver_Factory(Provider<IArticleDataModel> articleDataModelProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
  }

  @Override
  public TopNewsArticleReceiver get() {
    // Calls the data-model provider and creates a new receiver on every get.
    return newInstance(articleDataModelProvider.get());
  }

  public static TopNewsArticleReceiver_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider) {
    return new TopNewsArticleReceiver_Factory(articleDataModelProvider);
  }

  /**
   * Builds a receiver directly from a resolved data model, bypassing the provider.
   */
  public static TopNewsArticleReceiver newInstance(IArticleDataModel articleDataModel) {
    return new TopNewsArticleReceiver(articleDataModel);
  }
}
