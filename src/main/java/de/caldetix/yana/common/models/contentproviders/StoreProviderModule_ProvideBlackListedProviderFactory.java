/*
 * Supplies IItemProvider<BlackListed>. On each get() it fetches a DatabaseHelper, an ISchedulers
 * and an IUriParser and asks StoreProviderModule.provideBlackListedProvider, which returns a new
 * BlackListedProvider built from them. Only the module and the three providers are stored, so
 * nothing is reused across calls.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideBlackListedProviderFactory implements Factory<IItemProvider<BlackListed>> {
  private final StoreProviderModule module;

  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  /**
   * The module instance is kept so that get() can call its instance method.
   */
  public StoreProviderModule_ProvideBlackListedProviderFactory(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public IItemProvider<BlackListed> get() {
    // Provider order matches the module parameters: database, schedulers, URI parser.
    return provideBlackListedProvider(module, databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get());
  }

  public static StoreProviderModule_ProvideBlackListedProviderFactory create(
      StoreProviderModule module, Provider<DatabaseHelper> databaseProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IUriParser> uriParserProvider) {
    return new StoreProviderModule_ProvideBlackListedProviderFactory(module, databaseProvider, schedulerProvider, uriParserProvider);
  }

  /**
   * Static path for callers that hold the module and ready dependencies, skipping the providers;
   * odh is the DatabaseHelper.
   */
  public static IItemProvider<BlackListed> provideBlackListedProvider(StoreProviderModule instance,
      DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideBlackListedProvider(odh, schedulerProvider, uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
