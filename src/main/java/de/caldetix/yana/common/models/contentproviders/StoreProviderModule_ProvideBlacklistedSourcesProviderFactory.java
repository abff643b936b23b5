/*
 * Supplies the locally built IItemProvider<Source>. get() obtains a DatabaseHelper, an ISchedulers
 * and an IUriParser from their providers and passes them to
 * StoreProviderModule.provideBlacklistedSourcesProvider, which constructs a
 * BlacklistedSourcesProvider. A second IItemProvider<Source> comes from
 * StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory, which wraps the remote variant
 * instead.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideBlacklistedSourcesProviderFactory implements Factory<IItemProvider<Source>> {
  private final StoreProviderModule module;

  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  public StoreProviderModule_ProvideBlacklistedSourcesProviderFactory(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public IItemProvider<Source> get() {
    // Each call resolves the three providers afresh and invokes the module again; no instance is
    // held here.
    return provideBlacklistedSourcesProvider(module, databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get());
  }

  public static StoreProviderModule_ProvideBlacklistedSourcesProviderFactory create(
      StoreProviderModule module, Provider<DatabaseHelper> databaseProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IUriParser> uriParserProvider) {
    return new StoreProviderModule_ProvideBlacklistedSourcesProviderFactory(module, databaseProvider, schedulerProvider, uriParserProvider);
  }

  /**
   * odh is the DatabaseHelper and is forwarded unchanged along with the scheduler and URI parser.
   */
  public static IItemProvider<Source> provideBlacklistedSourcesProvider(StoreProviderModule instance,
      DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser) {
    // A null from the module triggers a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideBlacklistedSourcesProvider(odh, schedulerProvider, uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
