/*
 * Builds RemoteBlacklistedSourcesProvider instances from three injected providers: a
 * DatabaseHelper, an ISchedulers and an IUriParser. get() resolves all three and passes them to
 * newInstance, which calls the constructor directly, so each get() yields a new object.
 * StoreProviderModule.provideRemoteBlacklistedSources takes such an object and exposes it as
 * IItemProvider<Source>.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;

import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class RemoteBlacklistedSourcesProvider_Factory implements Factory<RemoteBlacklistedSourcesProvider> {
  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  public RemoteBlacklistedSourcesProvider_Factory(Provider<DatabaseHelper> databaseProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public RemoteBlacklistedSourcesProvider get() {
    // Providers are resolved in argument order: database, schedulers, then URI parser. If an
    // earlier one throws, the later ones are never called.
    return newInstance(databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get());
  }

  public static RemoteBlacklistedSourcesProvider_Factory create(
      Provider<DatabaseHelper> databaseProvider, Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    return new RemoteBlacklistedSourcesProvider_Factory(databaseProvider, schedulerProvider, uriParserProvider);
  }

  public static RemoteBlacklistedSourcesProvider newInstance(DatabaseHelper database,
      ISchedulers schedulerProvider, IUriParser uriParser) {
    return new RemoteBlacklistedSourcesProvider(database, schedulerProvider, uriParser);
  }
}
