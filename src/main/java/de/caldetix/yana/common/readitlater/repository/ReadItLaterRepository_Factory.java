/*
 * Supplies ReadItLaterRepository objects for Dagger from one DAO provider. get() reads the
 * provider and passes the DAO to newInstance, and create() builds the factory.
 */
package de.caldetix.yana.common.readitlater.repository;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.dao.IReadItLaterDao;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ReadItLaterRepository_Factory implements Factory<ReadItLaterRepository> {
  private final Provider<IReadItLaterDao> daoProvider;

  public ReadItLaterRepository_Factory(Provider<IReadItLaterDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ReadItLaterRepository get() {
    // Each call makes a new repository around whatever DAO the provider returns at that moment.
    return newInstance(daoProvider.get());
  }

  public static ReadItLaterRepository_Factory create(Provider<IReadItLaterDao> daoProvider) {
    return new ReadItLaterRepository_Factory(daoProvider);
  }

  public static ReadItLaterRepository newInstance(IReadItLaterDao dao) {
    return new ReadItLaterRepository(dao);
  }
}
