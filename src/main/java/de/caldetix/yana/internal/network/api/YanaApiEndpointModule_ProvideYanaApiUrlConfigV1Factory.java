/*
 * Dagger factory for the YANA_API_URL_CONFIG_V1 endpoint. get() goes through the static helper to
 * the module on each call and stores nothing between calls.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IEndpoint;

public final class YanaApiEndpointModule_ProvideYanaApiUrlConfigV1Factory implements Factory<IEndpoint> {
  private final YanaApiEndpointModule module;

  public YanaApiEndpointModule_ProvideYanaApiUrlConfigV1Factory(YanaApiEndpointModule module) {
    this.module = module;
  }

  @Override
  public IEndpoint get() {
    return provideYanaApiUrlConfigV1(module);
  }

  public static YanaApiEndpointModule_ProvideYanaApiUrlConfigV1Factory create(
      YanaApiEndpointModule module) {
    return new YanaApiEndpointModule_ProvideYanaApiUrlConfigV1Factory(module);
  }

  public static IEndpoint provideYanaApiUrlConfigV1(YanaApiEndpointModule instance) {
    // A null endpoint from the module ends in a NullPointerException, not a null binding, which
    // keeps the @NonNull promise.
    return Preconditions.checkNotNullFromProvides(instance.provideYanaApiUrlConfigV1());
  }
}
