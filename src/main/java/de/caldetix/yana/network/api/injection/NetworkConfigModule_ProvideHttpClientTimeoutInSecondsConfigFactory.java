/*
 * Dagger Factory for the module's HTTP client timeout setting. get() calls the static helper,
 * which reads the value from the module on every call; the long it returns is boxed to Long.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;

public final class NetworkConfigModule_ProvideHttpClientTimeoutInSecondsConfigFactory implements Factory<Long> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvideHttpClientTimeoutInSecondsConfigFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideHttpClientTimeoutInSecondsConfig(module);
  }

  public static NetworkConfigModule_ProvideHttpClientTimeoutInSecondsConfigFactory create(NetworkConfigModule module) {
    return new NetworkConfigModule_ProvideHttpClientTimeoutInSecondsConfigFactory(module);
  }

  public static long provideHttpClientTimeoutInSecondsConfig(NetworkConfigModule instance) {
    return instance.provideHttpClientTimeoutInSecondsConfig();
  }
}
