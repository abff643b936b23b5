/*
 * Dagger factory that hands out the Gson built by YanaApiModule. Each get() asks the module anew,
 * so any reuse of one instance is up to the module or the component.
 */
package de.caldetix.yana.internal.network.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YanaApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final YanaApiModule module;

  public YanaApiModule_ProvideGsonFactory(YanaApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static YanaApiModule_ProvideGsonFactory create(YanaApiModule module) {
    return new YanaApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(YanaApiModule instance) {
    // A null from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
