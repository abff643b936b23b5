/*
 * Supplies IContentItemProvider<Article> by pulling an ArticleContentProvider from its provider
 * and passing it through StoreProviderModule.provideArticleContentProvider, which returns it
 * unchanged. The factory itself keeps no result between get() calls.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.models.contentproviders.ArticleContentProvider;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideArticleContentProviderFactory implements Factory<IContentItemProvider<Article>> {
  private final StoreProviderModule module;

  private final Provider<ArticleContentProvider> articleContentProvider;

  public StoreProviderModule_ProvideArticleContentProviderFactory(StoreProviderModule module,
      Provider<ArticleContentProvider> articleContentProvider) {
    this.module = module;
    this.articleContentProvider = articleContentProvider;
  }

  @Override
  public IContentItemProvider<Article> get() {
    // The concrete provider is resolved first; the module then only re-types it.
    return provideArticleContentProvider(module, articleContentProvider.get());
  }

  public static StoreProviderModule_ProvideArticleContentProviderFactory create(
      StoreProviderModule module, Provider<ArticleContentProvider> articleContentProvider) {
    return new StoreProviderModule_ProvideArticleContentProviderFactory(module, articleContentProvider);
  }

  public static IContentItemProvider<Article> provideArticleContentProvider(StoreProviderModule instance,
      ArticleContentProvider articleContentProvider) {
    // Null guard on the module call: a null return makes checkNotNull throw a NullPointerException
    // with this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideArticleContentProvider(articleContentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
