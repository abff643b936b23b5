/*
 * Dagger factory for the Retrofit Converter.Factory. Each get() asks the module's
 * provideConverterFactory for a value, and nothing is cached here.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class YanaApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final YanaApiModule module;

  public YanaApiModule_ProvideConverterFactoryFactory(YanaApiModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static YanaApiModule_ProvideConverterFactoryFactory create(YanaApiModule module) {
    return new YanaApiModule_ProvideConverterFactoryFactory(module);
  }

  public static Converter.Factory provideConverterFactory(YanaApiModule instance) {
    // A null from the module ends in a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}
