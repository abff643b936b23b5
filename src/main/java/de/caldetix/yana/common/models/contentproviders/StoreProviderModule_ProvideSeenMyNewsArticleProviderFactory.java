/*
 * Dagger factory that supplies the IItemProvider for SeenMyNewsArticle by handing a
 * DatabaseHelper, an ISchedulers and an IUriParser to the module's
 * provideSeenMyNewsArticleProvider. get() pulls each dependency from its Provider at call time and
 * routes through the static provide method, so the module method runs once per get() call and a
 * null result is rejected.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideSeenMyNewsArticleProviderFactory implements Factory<IItemProvider<SeenMyNewsArticle>> {
  private final StoreProviderModule module;

  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  public StoreProviderModule_ProvideSeenMyNewsArticleProviderFactory(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public IItemProvider<SeenMyNewsArticle> get() {
    // The three Provider.get() calls happen on every invocation, so any scoping of these
    // dependencies is decided by the Providers passed to create, not here.
    return provideSeenMyNewsArticleProvider(module, databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get());
  }

  public static StoreProviderModule_ProvideSeenMyNewsArticleProviderFactory create(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    return new StoreProviderModule_ProvideSeenMyNewsArticleProviderFactory(module, databaseProvider, schedulerProvider, uriParserProvider);
  }

  public static IItemProvider<SeenMyNewsArticle> provideSeenMyNewsArticleProvider(StoreProviderModule instance,
      DatabaseHelper databaseHelper, ISchedulers schedulerProvider, IUriParser uriParser) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSeenMyNewsArticleProvider(databaseHelper, schedulerProvider, uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
