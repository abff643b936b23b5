/*
 * Creates SocialUserProvider objects from a DatabaseHelper, an ISchedulers and an IUriParser, each
 * read from its provider when get() runs. newInstance calls the constructor with no null check or
 * caching, so every get() returns a new instance. StoreProviderModule.provideSocialUserProvider
 * then exposes that object as IItemProvider<SocialUser>.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;

import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class SocialUserProvider_Factory implements Factory<SocialUserProvider> {
  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IUriParser> uriParserProvider;

  public SocialUserProvider_Factory(Provider<DatabaseHelper> databaseProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public SocialUserProvider get() {
    return newInstance(databaseProvider.get(), schedulerProvider.get(), uriParserProvider.get());
  }

  public static SocialUserProvider_Factory create(Provider<DatabaseHelper> databaseProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IUriParser> uriParserProvider) {
    return new SocialUserProvider_Factory(databaseProvider, schedulerProvider, uriParserProvider);
  }

  /**
   * Static form usable without a factory instance, for callers that already hold all three
   * dependencies and need no providers.
   */
  public static SocialUserProvider newInstance(DatabaseHelper database,
      ISchedulers schedulerProvider, IUriParser uriParser) {
    return new SocialUserProvider(database, schedulerProvider, uriParser);
  }
}
