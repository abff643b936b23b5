/*
 * Supplies BlacklistApplyService instances to Dagger. On each get() it resolves an
 * IBlacklistSourceChangeDataModel and an ISchedulers from its providers and passes them, in that
 * order, to the service constructor through newInstance.
 */
package de.caldetix.yana.source.blacklisted;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class BlacklistApplyService_Factory implements Factory<BlacklistApplyService> {
  private final Provider<IBlacklistSourceChangeDataModel> dataModelProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public BlacklistApplyService_Factory(
      Provider<IBlacklistSourceChangeDataModel> dataModelProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.dataModelProvider = dataModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BlacklistApplyService get() {
    return newInstance(dataModelProvider.get(), schedulerProvider.get());
  }

  public static BlacklistApplyService_Factory create(
      Provider<IBlacklistSourceChangeDataModel> dataModelProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new BlacklistApplyService_Factory(dataModelProvider, schedulerProvider);
  }

  /**
   * The parameter named schedulerProvider is an ISchedulers object, not a Provider. Both arguments
   * are forwarded unchanged, so callers outside Dagger can build the service with their own
   * instances.
   */
  public static BlacklistApplyService newInstance(
      IBlacklistSourceChangeDataModel dataModel, ISchedulers schedulerProvider) {
    return new BlacklistApplyService(dataModel, schedulerProvider);
  }
}
