/*
 * Creates BreakingNewsTagUseCase from the remote config service. get() reads the stored provider
 * on each call, and newInstance() takes a service the caller already holds.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class BreakingNewsTagUseCase_Factory implements Factory<BreakingNewsTagUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public BreakingNewsTagUseCase_Factory(Provider<IRemoteConfigService> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BreakingNewsTagUseCase get() {
    // The remote config is fetched when get() runs, not when the factory is built.
    return new BreakingNewsTagUseCase(remoteConfigProvider.get());
  }

  public static BreakingNewsTagUseCase_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new BreakingNewsTagUseCase_Factory(remoteConfigProvider);
  }

  public static BreakingNewsTagUseCase newInstance(IRemoteConfigService remoteConfig) {
    return new BreakingNewsTagUseCase(remoteConfig);
  }
}
