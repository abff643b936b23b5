/*
 * Builds the IItemProvider<ArticleInterest> binding. get() resolves a DatabaseHelper, an
 * ISchedulers and an IUriParser from their providers and hands them, with the module, to
 * provideArticleInterestProvider, which constructs a new ArticleInterestProvider. The factory
 * itself caches nothing, so every get() runs the module method again.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideArticleInterestProviderFactory implements Factory<IItemProvider<ArticleInterest>> {
  private final StoreProviderModule module;

  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  public StoreProviderModule_ProvideArticleInterestProviderFactory(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public IItemProvider<ArticleInterest> get() {
    // Arguments are resolved left to right, database first; if any provider throws, the module is
    // never called.
    return provideArticleInterestProvider(module, databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get());
  }

  /**
   * create takes the same four values as the constructor and only wraps them.
   */
  public static StoreProviderModule_ProvideArticleInterestProviderFactory create(
      StoreProviderModule module, Provider<DatabaseHelper> databaseProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IUriParser> uriParserProvider) {
    return new StoreProviderModule_ProvideArticleInterestProviderFactory(module, databaseProvider, schedulerProvider, uriParserProvider);
  }

  /**
   * The parameter named odh is the DatabaseHelper; it is forwarded unchanged.
   */
  public static IItemProvider<ArticleInterest> provideArticleInterestProvider(
      StoreProviderModule instance, DatabaseHelper odh, ISchedulers schedulerProvider,
      IUriParser uriParser) {
    // Rejects a null return with a NullPointerException carrying this message, which keeps null
    // out of the IItemProvider<ArticleInterest> binding.
    return Preconditions.checkNotNull(instance.provideArticleInterestProvider(odh, schedulerProvider, uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
