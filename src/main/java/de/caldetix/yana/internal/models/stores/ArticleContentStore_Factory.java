/*
 * Dagger factory for ArticleContentStore that holds providers for the item provider, the
 * schedulers and the URI builder factory. get asks each provider for a value at call time and
 * builds a fresh store. newInstance builds a store from ready values, and create wraps the three
 * providers in a new factory.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ArticleContentStore_Factory implements Factory<ArticleContentStore> {
  /**
   * Source of the IContentItemProvider<Article> passed as the store's first constructor argument.
   */
  private final Provider<IContentItemProvider<Article>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriBuilderFactory> uriBuilderFactoryProvider;

  public ArticleContentStore_Factory(
      Provider<IContentItemProvider<Article>> itemProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IUriBuilderFactory> uriBuilderFactoryProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriBuilderFactoryProvider = uriBuilderFactoryProvider;
  }

  @Override
  public ArticleContentStore get() {
    // Each call reads all three providers again and creates a new store, so any reuse of instances
    // depends on those providers.
    return newInstance(
        itemProvider.get(), schedulerProvider.get(), uriBuilderFactoryProvider.get());
  }

  public static ArticleContentStore_Factory create(
      Provider<IContentItemProvider<Article>> itemProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IUriBuilderFactory> uriBuilderFactoryProvider) {
    return new ArticleContentStore_Factory(
        itemProvider, schedulerProvider, uriBuilderFactoryProvider);
  }

  public static ArticleContentStore newInstance(
      IContentItemProvider<Article> itemProvider,
      ISchedulers schedulerProvider,
      IUriBuilderFactory uriBuilderFactory) {
    return new ArticleContentStore(itemProvider, schedulerProvider, uriBuilderFactory);
  }
}
