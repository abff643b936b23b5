/*
 * Provides the optional URL to open to Dagger by passing the current extras into
 * BrowserActivityProvidersModule.provideUrlToOpen. The static provideUrlToOpen serves both get and
 * direct callers. It rejects a null Option with a NullPointerException, so a missing "url" entry
 * has to come back as an empty Option.
 */
package de.caldetix.yana.webviewarticle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Provider;

public final class BrowserActivityProvidersModule_ProvideUrlToOpenFactory implements Factory<Option<String>> {
  private final BrowserActivityProvidersModule module;

  private final Provider<Option<Bundle>> extrasProvider;

  public BrowserActivityProvidersModule_ProvideUrlToOpenFactory(
      BrowserActivityProvidersModule module, Provider<Option<Bundle>> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public Option<String> get() {
    // The extras provider is consulted on every call, and nothing is cached.
    return provideUrlToOpen(module, extrasProvider.get());
  }

  public static BrowserActivityProvidersModule_ProvideUrlToOpenFactory create(
      BrowserActivityProvidersModule module, Provider<Option<Bundle>> extrasProvider) {
    return new BrowserActivityProvidersModule_ProvideUrlToOpenFactory(module, extrasProvider);
  }

  public static Option<String> provideUrlToOpen(BrowserActivityProvidersModule instance,
      Option<Bundle> extras) {
    return Preconditions.checkNotNull(instance.provideUrlToOpen(extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
