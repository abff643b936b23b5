/*
 * Builds GcmUserInfoSynchronizer instances for Dagger from six providers: the data model,
 * preferences, the API gateway, schedulers, a random provider and a time provider. The providers
 * stay untouched until get(), which resolves each of them once per call. get() passes the values
 * to newInstance, which in turn calls the synchronizer's constructor. No instance is cached here,
 * so each get() builds a new synchronizer.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class GcmUserInfoSynchronizer_Factory implements Factory<GcmUserInfoSynchronizer> {
  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IYanaApiGateway> yanaApiProvider;

  private final Provider<ISchedulerProvider> schedulersProvider;

  private final Provider<IRandomProvider> randomProvider;

  private final Provider<ITimeProvider> timeProvider;

  /**
   * All six parameter types differ, so a misordered argument list fails to compile instead of
   * routing a value to the wrong parameter.
   */
  public GcmUserInfoSynchronizer_Factory(
      Provider<IDataModel> dataModelProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IYanaApiGateway> yanaApiProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<IRandomProvider> randomProvider,
      Provider<ITimeProvider> timeProvider) {
    this.dataModelProvider = dataModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.yanaApiProvider = yanaApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.randomProvider = randomProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GcmUserInfoSynchronizer get() {
    // Resolution follows argument order, data model first and time provider last; an exception
    // from any provider ends the call before the remaining ones are resolved.
    return newInstance(
        dataModelProvider.get(),
        preferencesProvider.get(),
        yanaApiProvider.get(),
        schedulersProvider.get(),
        randomProvider.get(),
        timeProvider.get());
  }

  public static GcmUserInfoSynchronizer_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IYanaApiGateway> yanaApiProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<IRandomProvider> randomProvider,
      Provider<ITimeProvider> timeProvider) {
    return new GcmUserInfoSynchronizer_Factory(
        dataModelProvider,
        preferencesProvider,
        yanaApiProvider,
        schedulersProvider,
        randomProvider,
        timeProvider);
  }

  /**
   * Takes already resolved values, so callers can build a synchronizer without any Provider
   * wrapper.
   */
  public static GcmUserInfoSynchronizer newInstance(
      IDataModel dataModel,
      IPreferenceProvider preferences,
      IYanaApiGateway yanaApi,
      ISchedulerProvider schedulers,
      IRandomProvider randomProvider,
      ITimeProvider timeProvider) {
    return new GcmUserInfoSynchronizer(
        dataModel, preferences, yanaApi, schedulers, randomProvider, timeProvider);
  }
}
