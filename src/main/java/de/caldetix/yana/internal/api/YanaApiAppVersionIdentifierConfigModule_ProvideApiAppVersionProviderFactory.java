/*
 * Dagger factory that hands out the IApiAppVersionIdentifierProvider made by
 * YanaApiAppVersionIdentifierConfigModule. It keeps only the module. Both get and the static
 * provideApiAppVersionProvider end in the module's method of that name, and create is a plain
 * constructor call.
 */
package de.caldetix.yana.internal.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IApiAppVersionIdentifierProvider;

public final class YanaApiAppVersionIdentifierConfigModule_ProvideApiAppVersionProviderFactory
    implements Factory<IApiAppVersionIdentifierProvider> {
  private final YanaApiAppVersionIdentifierConfigModule module;

  public YanaApiAppVersionIdentifierConfigModule_ProvideApiAppVersionProviderFactory(
      YanaApiAppVersionIdentifierConfigModule module) {
    this.module = module;
  }

  @Override
  public IApiAppVersionIdentifierProvider get() {
    return provideApiAppVersionProvider(module);
  }

  public static YanaApiAppVersionIdentifierConfigModule_ProvideApiAppVersionProviderFactory create(
      YanaApiAppVersionIdentifierConfigModule module) {
    return new YanaApiAppVersionIdentifierConfigModule_ProvideApiAppVersionProviderFactory(module);
  }

  public static IApiAppVersionIdentifierProvider provideApiAppVersionProvider(
      YanaApiAppVersionIdentifierConfigModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that injected the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAppVersionProvider());
  }
}
