/*
 * Dagger Factory that supplies the Retrofit client disc cache size. get() goes through the static
 * helper, which asks the module each time and returns a primitive long that get() boxes into a
 * Long.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;

public final class NetworkConfigModule_ProvideRetrofitClientDiscCacheSizeConfigFactory implements Factory<Long> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvideRetrofitClientDiscCacheSizeConfigFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideRetrofitClientDiscCacheSizeConfig(module);
  }

  public static NetworkConfigModule_ProvideRetrofitClientDiscCacheSizeConfigFactory create(NetworkConfigModule module) {
    return new NetworkConfigModule_ProvideRetrofitClientDiscCacheSizeConfigFactory(module);
  }

  public static long provideRetrofitClientDiscCacheSizeConfig(NetworkConfigModule instance) {
    return instance.provideRetrofitClientDiscCacheSizeConfig();
  }
}
