/*
 * Exposes the module's provideBlacklistingAvailable flag as a Factory<Boolean> and sends each
 * get() to the held module instance, which needs no other dependencies.
 */
package de.caldetix.yana.internal.injections.activities.home;

import dagger.internal.Factory;

public final class HomeActivityProvidersModule_ProvideBlacklistingAvailableFactory
    implements Factory<Boolean> {
  private final HomeActivityProvidersModule module;

  public HomeActivityProvidersModule_ProvideBlacklistingAvailableFactory(
      HomeActivityProvidersModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideBlacklistingAvailable(module);
  }

  public static HomeActivityProvidersModule_ProvideBlacklistingAvailableFactory create(
      HomeActivityProvidersModule module) {
    return new HomeActivityProvidersModule_ProvideBlacklistingAvailableFactory(module);
  }

  /**
   * Returns a primitive boolean, so no null check is needed, and get() autoboxes it to Boolean.
   */
  public static boolean provideBlacklistingAvailable(HomeActivityProvidersModule instance) {
    return instance.provideBlacklistingAvailable();
  }
}
