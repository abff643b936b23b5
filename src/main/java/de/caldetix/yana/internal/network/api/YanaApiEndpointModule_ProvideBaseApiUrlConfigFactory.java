/*
 * Dagger factory for the BASE_API_URL_CONFIG endpoint. get() asks the module for the endpoint
 * through the static helper on each call and keeps no copy, so each call returns whatever the
 * module hands back.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;

public final class YanaApiEndpointModule_ProvideBaseApiUrlConfigFactory implements Factory<IEndpoint> {
  private final YanaApiEndpointModule module;

  public YanaApiEndpointModule_ProvideBaseApiUrlConfigFactory(YanaApiEndpointModule module) {
    this.module = module;
  }

  @Override
  public IEndpoint get() {
    return provideBaseApiUrlConfig(module);
  }

  public static YanaApiEndpointModule_ProvideBaseApiUrlConfigFactory create(
      YanaApiEndpointModule module) {
    return new YanaApiEndpointModule_ProvideBaseApiUrlConfigFactory(module);
  }

  public static IEndpoint provideBaseApiUrlConfig(YanaApiEndpointModule instance) {
    // Throws a NullPointerException if the module returns null instead of an endpoint.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseApiUrlConfig());
  }
}
