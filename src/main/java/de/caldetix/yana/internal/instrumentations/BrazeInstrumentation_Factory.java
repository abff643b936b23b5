/*
 * Builds BrazeInstrumentation from four Provider-backed dependencies. Each get resolves braze,
 * schedulers, preferences and remote config in that order and hands them to newInstance, which
 * calls the constructor. The constructor and create only keep the providers.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.braze.IBrazeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class BrazeInstrumentation_Factory implements Factory<BrazeInstrumentation> {
  private final Provider<IBrazeProvider> brazeProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  /**
   * The argument order is braze, schedulers, preferences, remote config, matching get and
   * newInstance. Each provider has a different type, so a swapped pair fails to compile rather
   * than wiring the wrong dependency.
   */
  public BrazeInstrumentation_Factory(Provider<IBrazeProvider> brazeProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IPreferenceProvider> preferencesProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    this.brazeProvider = brazeProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BrazeInstrumentation get() {
    // A fresh BrazeInstrumentation is returned on every call, so sharing one instance depends on
    // the binding's scope.
    return newInstance(brazeProvider.get(), schedulerProvider.get(), preferencesProvider.get(), remoteConfigProvider.get());
  }

  public static BrazeInstrumentation_Factory create(Provider<IBrazeProvider> brazeProvider,
      Provider<ISchedulers> schedulerProvider, Provider<IPreferenceProvider> preferencesProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new BrazeInstrumentation_Factory(brazeProvider, schedulerProvider, preferencesProvider, remoteConfigProvider);
  }

  /**
   * Builds directly from resolved dependencies, with no Provider involved.
   */
  public static BrazeInstrumentation newInstance(IBrazeProvider brazeProvider,
      ISchedulers schedulerProvider, IPreferenceProvider preferences,
      IRemoteConfigService remoteConfig) {
    return new BrazeInstrumentation(brazeProvider, schedulerProvider, preferences, remoteConfig);
  }
}
