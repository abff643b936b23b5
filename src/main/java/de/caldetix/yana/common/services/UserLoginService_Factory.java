/*
 * Supplies UserLoginService instances to the dependency graph from five providers. create() or the
 * constructor stores the providers, and get() resolves all five and hands them to newInstance,
 * which is the only place that calls the service constructor.
 */
package de.caldetix.yana.common.services;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class UserLoginService_Factory implements Factory<UserLoginService> {
  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ISystemInfoProvider> systemInfoProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRandomProvider> randomProvider;

  /**
   * Only stores the providers; none of them is invoked until get().
   */
  public UserLoginService_Factory(
      Provider<IDataModel> dataModelProvider,
      Provider<ISystemInfoProvider> systemInfoProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRandomProvider> randomProvider) {
    this.dataModelProvider = dataModelProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulerProvider = schedulerProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public UserLoginService get() {
    // Each call resolves all five providers again, in argument order, and returns a new service,
    // so two get() calls never return the same instance from this factory; whether they share the
    // data model or other dependencies depends on those providers' scopes.
    return newInstance(dataModelProvider.get(), systemInfoProvider.get(), networkStatusProvider.get(), schedulerProvider.get(), randomProvider.get());
  }

  public static UserLoginService_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<ISystemInfoProvider> systemInfoProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRandomProvider> randomProvider) {
    return new UserLoginService_Factory(dataModelProvider, systemInfoProvider, networkStatusProvider, schedulerProvider, randomProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; arguments are passed
   * positionally in the order the UserLoginService constructor declares them.
   */
  public static UserLoginService newInstance(IDataModel dataModel,
      ISystemInfoProvider systemInfoProvider, INetworkStatusProvider networkStatusProvider,
      ISchedulerProvider schedulerProvider, IRandomProvider randomProvider) {
    return new UserLoginService(dataModel, systemInfoProvider, networkStatusProvider, schedulerProvider, randomProvider);
  }
}
