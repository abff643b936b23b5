/*
 * Dagger factory for INetworkStatusProvider. get() obtains an Android Context from its provider
 * and passes it to the module's provideNetworkStatusProvider, failing with a NullPointerException
 * if that method returns null.
 */
package de.caldetix.yana.internal.network.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.INetworkStatusProvider;

import javax.inject.Provider;

public final class YanaApiModule_ProvideNetworkStatusProviderFactory implements Factory<INetworkStatusProvider> {
  private final YanaApiModule module;

  private final Provider<Context> contextProvider;

  public YanaApiModule_ProvideNetworkStatusProviderFactory(YanaApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INetworkStatusProvider get() {
    // A Context is drawn on every call and a new result is requested from the module each time,
    // since this factory holds no copy.
    return provideNetworkStatusProvider(module, contextProvider.get());
  }

  public static YanaApiModule_ProvideNetworkStatusProviderFactory create(YanaApiModule module,
      Provider<Context> contextProvider) {
    return new YanaApiModule_ProvideNetworkStatusProviderFactory(module, contextProvider);
  }

  public static INetworkStatusProvider provideNetworkStatusProvider(YanaApiModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusProvider(context));
  }
}
