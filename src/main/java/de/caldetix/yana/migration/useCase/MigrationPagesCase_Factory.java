/*
 * Dagger factory that builds a MigrationPagesCase from an IRemoteConfigService. get asks the
 * provider for a config service on each call and passes it to newInstance, so every get returns a
 * new case object. create only wraps the provider.
 */
package de.caldetix.yana.migration.useCase;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class MigrationPagesCase_Factory implements Factory<MigrationPagesCase> {
  private final Provider<IRemoteConfigService> cfgProvider;

  public MigrationPagesCase_Factory(Provider<IRemoteConfigService> cfgProvider) {
    this.cfgProvider = cfgProvider;
  }

  @Override
  public MigrationPagesCase get() {
    return newInstance(cfgProvider.get());
  }

  public static MigrationPagesCase_Factory create(Provider<IRemoteConfigService> cfgProvider) {
    return new MigrationPagesCase_Factory(cfgProvider);
  }

  public static MigrationPagesCase newInstance(IRemoteConfigService cfg) {
    return new MigrationPagesCase(cfg);
  }
}
