/*
 * Dagger factory for the YANA_API_URL_CONFIG_V2 endpoint. Each get() asks the module again through
 * the static helper, and no result is kept between calls.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;

public final class YanaApiEndpointModule_ProvideYanaApiUrlConfigV2Factory implements Factory<IEndpoint> {
  private final YanaApiEndpointModule module;

  public YanaApiEndpointModule_ProvideYanaApiUrlConfigV2Factory(YanaApiEndpointModule module) {
    this.module = module;
  }

  @Override
  public IEndpoint get() {
    return provideYanaApiUrlConfigV2(module);
  }

  public static YanaApiEndpointModule_ProvideYanaApiUrlConfigV2Factory create(
      YanaApiEndpointModule module) {
    return new YanaApiEndpointModule_ProvideYanaApiUrlConfigV2Factory(module);
  }

  public static IEndpoint provideYanaApiUrlConfigV2(YanaApiEndpointModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(instance.provideYanaApiUrlConfigV2());
  }
}
