package de.caldetix.yana.internal.network.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IJsonModelProvider;

import javax.inject.Provider;

/**
 * Factory for IJsonModelProvider, built from the Gson instance the component supplies.
 */
public final class YanaApiModule_ProvideJsonModelProviderFactory implements Factory<IJsonModelProvider> {
  private final YanaApiModule module;

  private final Provider<Gson> gsonProvider;

  public YanaApiModule_ProvideJsonModelProviderFactory(YanaApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IJsonModelProvider get() {
    // Gson is fetched on each call; sharing it depends on how that binding is scoped.
    return provideJsonModelProvider(module, gsonProvider.get());
  }

  public static YanaApiModule_ProvideJsonModelProviderFactory create(YanaApiModule module,
      Provider<Gson> gsonProvider) {
    return new YanaApiModule_ProvideJsonModelProviderFactory(module, gsonProvider);
  }

  public static IJsonModelProvider provideJsonModelProvider(YanaApiModule instance, Gson gson) {
    // A null provider from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonModelProvider(gson));
  }
}
