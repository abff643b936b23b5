/*
 * Supplies an IReadItLaterDao to Dagger. Each get call takes the UpdayRoomDatabase from its
 * provider and hands it to DaoModule.provideReadItLaterDao, and the result is checked for null
 * before it is returned.
 */
package de.caldetix.yana.common.interactors.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.db.room.UpdayRoomDatabase;
import de.caldetix.yana.internal.models.dao.IReadItLaterDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideReadItLaterDaoFactory implements Factory<IReadItLaterDao> {
  private final Provider<UpdayRoomDatabase> databaseProvider;

  public DaoModule_ProvideReadItLaterDaoFactory(Provider<UpdayRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IReadItLaterDao get() {
    return provideReadItLaterDao(databaseProvider.get());
  }

  public static DaoModule_ProvideReadItLaterDaoFactory create(
      Provider<UpdayRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideReadItLaterDaoFactory(databaseProvider);
  }

  public static IReadItLaterDao provideReadItLaterDao(UpdayRoomDatabase database) {
    // If DaoModule returns null, this throws a NullPointerException with the given message instead
    // of returning null.
    return Preconditions.checkNotNull(DaoModule.provideReadItLaterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
