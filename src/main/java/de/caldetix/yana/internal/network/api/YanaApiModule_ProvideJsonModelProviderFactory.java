package de.caldetix.yana.internal.network.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IJsonModelProvider;

import javax.inject.Provider;

/**
 * Factory for IJsonModelProvider, built from the Moshi instance the component supplies.
 */
public final class YanaApiModule_ProvideJsonModelProviderFactory implements Factory<IJsonModelProvider> {
  private final YanaApiModule module;

  private final Provider<Moshi> moshiProvider;

  public YanaApiModule_ProvideJsonModelProviderFactory(YanaApiModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IJsonModelProvider get() {
    // Moshi is fetched on each call; sharing it depends on how that binding is scoped.
    return provideJsonModelProvider(module, moshiProvider.get());
  }

  public static YanaApiModule_ProvideJsonModelProviderFactory create(YanaApiModule module,
      Provider<Moshi> moshiProvider) {
    return new YanaApiModule_ProvideJsonModelProviderFactory(module, moshiProvider);
  }

  public static IJsonModelProvider provideJsonModelProvider(YanaApiModule instance, Moshi moshi) {
    // A null provider from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonModelProvider(moshi));
  }
}
