/*
 * Adapts YanaApiEndpointModule.providerBaseApiUrlConfig to Dagger's Factory interface: get() and
 * the static providerBaseApiUrlConfig both call the held module and reject a null endpoint.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;

public final class YanaApiEndpointModule_ProviderBaseApiUrlConfigFactory implements Factory<IEndpoint> {
  private final YanaApiEndpointModule module;

  public YanaApiEndpointModule_ProviderBaseApiUrlConfigFactory(YanaApiEndpointModule module) {
    this.module = module;
  }

  @Override
  public IEndpoint get() {
    return providerBaseApiUrlConfig(module);
  }

  public static YanaApiEndpointModule_ProviderBaseApiUrlConfigFactory create(
      YanaApiEndpointModule module) {
    return new YanaApiEndpointModule_ProviderBaseApiUrlConfigFactory(module);
  }

  public static IEndpoint providerBaseApiUrlConfig(YanaApiEndpointModule instance) {
    // A null from the module throws NullPointerException here with this message, instead of
    // reaching a caller.
    return Preconditions.checkNotNull(instance.providerBaseApiUrlConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
