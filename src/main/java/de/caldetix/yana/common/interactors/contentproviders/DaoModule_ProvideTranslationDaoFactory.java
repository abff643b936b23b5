/*
 * Supplies the translation DAO for injection. Each get fetches the database from its provider and
 * passes it through the static helper to DaoModule.provideTranslationDao. The helper's
 * checkNotNull throws with the given message if that call returns null, so callers never receive a
 * null DAO. create builds the factory from a database provider.
 */
package de.caldetix.yana.common.interactors.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.db.room.UpdayRoomDatabase;
import de.caldetix.yana.internal.models.dao.ITranslationDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideTranslationDaoFactory implements Factory<ITranslationDao> {
  private final Provider<UpdayRoomDatabase> databaseProvider;

  public DaoModule_ProvideTranslationDaoFactory(Provider<UpdayRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ITranslationDao get() {
    return provideTranslationDao(databaseProvider.get());
  }

  public static DaoModule_ProvideTranslationDaoFactory create(
      Provider<UpdayRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideTranslationDaoFactory(databaseProvider);
  }

  public static ITranslationDao provideTranslationDao(UpdayRoomDatabase database) {
    return Preconditions.checkNotNull(DaoModule.provideTranslationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
