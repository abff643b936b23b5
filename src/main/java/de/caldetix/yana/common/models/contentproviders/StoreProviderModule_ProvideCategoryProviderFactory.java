/*
 * Supplies IItemProvider<Category> from five inputs: the StoreProviderModule plus providers for
 * DatabaseHelper, ISchedulers, IUriParser and ITranslationDao. get() resolves the four providers
 * in that order and calls provideCategoryProvider, which builds a new CategoryProvider. The result
 * is null-checked and returned without being stored. It is the only factory here that pulls a
 * translation DAO.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.models.dao.ITranslationDao;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideCategoryProviderFactory implements Factory<IItemProvider<Category>> {
  private final StoreProviderModule module;

  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  /**
   * Extra dependency compared with the other item provider factories; it reaches CategoryProvider
   * as its fourth constructor argument.
   */
  private final Provider<ITranslationDao> translationDaoProvider;

  public StoreProviderModule_ProvideCategoryProviderFactory(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider, Provider<ITranslationDao> translationDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public IItemProvider<Category> get() {
    // All four providers are queried before the module runs, so a failure while resolving
    // ITranslationDao happens only after the database, scheduler and parser were fetched.
    return provideCategoryProvider(module, databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get(), translationDaoProvider.get());
  }

  public static StoreProviderModule_ProvideCategoryProviderFactory create(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider, Provider<ITranslationDao> translationDaoProvider) {
    return new StoreProviderModule_ProvideCategoryProviderFactory(module, databaseProvider, schedulerProvider, uriParserProvider, translationDaoProvider);
  }

  public static IItemProvider<Category> provideCategoryProvider(StoreProviderModule instance,
      DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser, ITranslationDao translationDao) {
    // checkNotNull turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryProvider(odh, schedulerProvider, uriParser, translationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
