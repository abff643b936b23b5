package de.caldetix.yana.common.models.contentproviders;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.MembersInjector;

import javax.inject.Named;

/**
 * Assigns fields directly, so StoreContentProvider's database and authority fields must remain
 * accessible from this package.
 */
public final class StoreContentProvider_MembersInjector implements MembersInjector<StoreContentProvider> {
  public static void injectDatabase(StoreContentProvider instance, SupportSQLiteOpenHelper database) {
    instance.database = database;
  }

  /**
   * The injected string must be bound under the name "authority".
   */
  @Named("authority")
  public static void injectAuthority(StoreContentProvider instance, String authority) {
    instance.authority = authority;
  }
}
