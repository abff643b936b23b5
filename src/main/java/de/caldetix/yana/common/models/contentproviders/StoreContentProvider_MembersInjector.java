/*
 * Fills two fields of an existing StoreContentProvider: the SupportSQLiteOpenHelper it reads
 * through, and the authority string bound under the name "authority". injectMembers reads each
 * provider once and writes the values straight into the fields. The instance must therefore
 * already exist, and this must run before either field is used.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class StoreContentProvider_MembersInjector implements MembersInjector<StoreContentProvider> {
  private final Provider<SupportSQLiteOpenHelper> databaseProvider;

  private final Provider<String> authorityProvider;

  public StoreContentProvider_MembersInjector(Provider<SupportSQLiteOpenHelper> databaseProvider,
      Provider<String> authorityProvider) {
    this.databaseProvider = databaseProvider;
    this.authorityProvider = authorityProvider;
  }

  public static MembersInjector<StoreContentProvider> create(
      Provider<SupportSQLiteOpenHelper> databaseProvider, Provider<String> authorityProvider) {
    return new StoreContentProvider_MembersInjector(databaseProvider, authorityProvider);
  }

  @Override
  public void injectMembers(StoreContentProvider instance) {
    // The database is resolved and assigned before the authority; each provider is asked exactly
    // once per injection.
    injectDatabase(instance, databaseProvider.get());
    injectAuthority(instance, authorityProvider.get());
  }

  public static void injectDatabase(StoreContentProvider instance, SupportSQLiteOpenHelper database) {
    // Direct field assignment means database cannot be private in StoreContentProvider; it is
    // reached from this same package.
    instance.database = database;
  }

  @Named("authority")
  public static void injectAuthority(StoreContentProvider instance, String authority) {
    instance.authority = authority;
  }
}
