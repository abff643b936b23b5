/*
 * Supplies BlacklistedSourcesSynchronizer objects to Dagger by holding one Provider for each of
 * the five constructor dependencies and resolving them only when get is called. The API gateway is
 * the exception: its provider is never called directly here. It is wrapped in DoubleCheck.lazy, so
 * the synchronizer gets a Lazy that asks the provider on first use and caches the result. create
 * builds the factory from providers, and newInstance builds a synchronizer from values that are
 * already resolved.
 */
package de.caldetix.yana.common.models.synchronizers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.common.models.BlacklistedSourcesSynchronizerDataModel;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class BlacklistedSourcesSynchronizer_Factory implements Factory<BlacklistedSourcesSynchronizer> {
  private final Provider<BlacklistedSourcesSynchronizerDataModel> blacklistedSourcesDataModelProvider;

  /**
   * Only ever passed to DoubleCheck.lazy, never read with get, so resolving the gateway waits
   * until the synchronizer first asks for it.
   */
  private final Provider<IYanaApiGateway> yanaApiLazyProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRandomProvider> randomProvider;

  public BlacklistedSourcesSynchronizer_Factory(
      Provider<BlacklistedSourcesSynchronizerDataModel> blacklistedSourcesDataModelProvider,
      Provider<IYanaApiGateway> yanaApiLazyProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRandomProvider> randomProvider) {
    this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
    this.yanaApiLazyProvider = yanaApiLazyProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulerProvider = schedulerProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public BlacklistedSourcesSynchronizer get() {
    // Each call builds a new synchronizer and wraps the gateway provider in a new Lazy, so gateway
    // caching is per synchronizer, not shared between them; the other four providers are read
    // eagerly, in constructor order.
    return newInstance(
        blacklistedSourcesDataModelProvider.get(),
        DoubleCheck.lazy(yanaApiLazyProvider),
        networkStatusProvider.get(),
        schedulerProvider.get(),
        randomProvider.get());
  }

  public static BlacklistedSourcesSynchronizer_Factory create(
      Provider<BlacklistedSourcesSynchronizerDataModel> blacklistedSourcesDataModelProvider,
      Provider<IYanaApiGateway> yanaApiLazyProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRandomProvider> randomProvider) {
    return new BlacklistedSourcesSynchronizer_Factory(
        blacklistedSourcesDataModelProvider,
        yanaApiLazyProvider,
        networkStatusProvider,
        schedulerProvider,
        randomProvider);
  }

  /**
   * Takes resolved values rather than providers, so callers such as tests can build a synchronizer
   * without Dagger; get routes through here.
   */
  public static BlacklistedSourcesSynchronizer newInstance(
      BlacklistedSourcesSynchronizerDataModel blacklistedSourcesDataModel,
      Lazy<IYanaApiGateway> yanaApiLazy,
      INetworkStatusProvider networkStatusProvider,
      ISchedulerProvider schedulerProvider,
      IRandomProvider randomProvider) {
    return new BlacklistedSourcesSynchronizer(
        blacklistedSourcesDataModel,
        yanaApiLazy,
        networkStatusProvider,
        schedulerProvider,
        randomProvider);
  }
}
