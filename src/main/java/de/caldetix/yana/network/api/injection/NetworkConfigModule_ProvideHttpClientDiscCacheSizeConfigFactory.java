/*
 * Dagger Factory that supplies the HTTP client disc cache size. get() forwards to the static
 * helper, which asks the module on every call; the primitive long it returns is boxed to Long by
 * get().
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;

public final class NetworkConfigModule_ProvideHttpClientDiscCacheSizeConfigFactory implements Factory<Long> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvideHttpClientDiscCacheSizeConfigFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideHttpClientDiscCacheSizeConfig(module);
  }

  public static NetworkConfigModule_ProvideHttpClientDiscCacheSizeConfigFactory create(NetworkConfigModule module) {
    return new NetworkConfigModule_ProvideHttpClientDiscCacheSizeConfigFactory(module);
  }

  public static long provideHttpClientDiscCacheSizeConfig(NetworkConfigModule instance) {
    return instance.provideHttpClientDiscCacheSizeConfig();
  }
}
