/*
 * Supplies an ICustomDimensionDao to Dagger. On each get call the factory takes the
 * UpdayRoomDatabase from its provider and passes it to the static
 * DaoModule.provideCustomDimensionDao method, then checks that the result is not null.
 */
package de.caldetix.yana.common.interactors.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.db.room.UpdayRoomDatabase;
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideCustomDimensionDaoFactory implements Factory<ICustomDimensionDao> {
  private final Provider<UpdayRoomDatabase> databaseProvider;

  public DaoModule_ProvideCustomDimensionDaoFactory(Provider<UpdayRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ICustomDimensionDao get() {
    return provideCustomDimensionDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCustomDimensionDaoFactory create(
      Provider<UpdayRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCustomDimensionDaoFactory(databaseProvider);
  }

  public static ICustomDimensionDao provideCustomDimensionDao(UpdayRoomDatabase database) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a caller never receives a null DAO from this path.
    return Preconditions.checkNotNull(DaoModule.provideCustomDimensionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
