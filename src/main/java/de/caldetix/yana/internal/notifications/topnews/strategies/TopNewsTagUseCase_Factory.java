/*
 * Supplies TopNewsTagUseCase objects through Dagger's Factory contract. At each get() call it
 * resolves the remote config service from its provider and passes it to newInstance, which holds
 * this file's single call to the use case constructor.
 */
package de.caldetix.yana.internal.notifications.topnews.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class TopNewsTagUseCase_Factory implements Factory<TopNewsTagUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public TopNewsTagUseCase_Factory(Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public TopNewsTagUseCase get() {
    // Nothing is cached here, so each call builds a separate use case object.
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static TopNewsTagUseCase_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new TopNewsTagUseCase_Factory(remoteConfigServiceProvider);
  }

  public static TopNewsTagUseCase newInstance(IRemoteConfigService remoteConfigService) {
    return new TopNewsTagUseCase(remoteConfigService);
  }
}
