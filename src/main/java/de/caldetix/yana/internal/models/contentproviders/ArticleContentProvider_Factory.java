/*
 * Builds ArticleContentProvider instances from five injected Providers. The create and newInstance
 * entry points are static. create wraps the providers in a factory, and each get on that factory
 * pulls one value from every provider and passes them to newInstance. newInstance calls the
 * constructor directly with ready-made arguments.
 */
package de.caldetix.yana.internal.models.contentproviders;

import android.content.ContentResolver;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.schematic.IItemUriBuilder;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ArticleContentProvider_Factory implements Factory<ArticleContentProvider> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<IUriParser> uriParserProvider;

  private final Provider<IItemUriBuilder> itemUriBuilderProvider;

  private final Provider<String> authorityProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ArticleContentProvider_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<IItemUriBuilder> itemUriBuilderProvider,
      Provider<String> authorityProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.uriParserProvider = uriParserProvider;
    this.itemUriBuilderProvider = itemUriBuilderProvider;
    this.authorityProvider = authorityProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call asks each provider again, so whether two providers share dependency instances
   * depends only on how those providers are scoped.
   */
  @Override
  public ArticleContentProvider get() {
    return newInstance(
        contentResolverProvider.get(),
        uriParserProvider.get(),
        itemUriBuilderProvider.get(),
        authorityProvider.get(),
        schedulersProvider.get());
  }

  public static ArticleContentProvider_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<IItemUriBuilder> itemUriBuilderProvider,
      Provider<String> authorityProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new ArticleContentProvider_Factory(contentResolverProvider, uriParserProvider, itemUriBuilderProvider, authorityProvider, schedulersProvider);
  }

  /**
   * The arguments go to the constructor in this exact order: resolver, parser, item URI builder,
   * authority string, schedulers.
   */
  public static ArticleContentProvider newInstance(ContentResolver contentResolver,
      IUriParser uriParser, IItemUriBuilder itemUriBuilder, String authority,
      ISchedulers schedulers) {
    return new ArticleContentProvider(contentResolver, uriParser, itemUriBuilder, authority, schedulers);
  }
}
