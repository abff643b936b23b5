/*
 * Dagger factory for the Moshi JSON instance. It calls the module's provideMoshi on each get() and
 * rejects a null result with a NullPointerException.
 */
package de.caldetix.yana.internal.network.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YanaApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final YanaApiModule module;

  public YanaApiModule_ProvideMoshiFactory(YanaApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // No dependencies are needed, so only the module is held.
    return provideMoshi(module);
  }

  public static YanaApiModule_ProvideMoshiFactory create(YanaApiModule module) {
    return new YanaApiModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(YanaApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
