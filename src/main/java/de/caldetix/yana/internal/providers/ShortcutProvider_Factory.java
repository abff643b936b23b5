package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutProvider_Factory implements Factory<ShortcutProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<IMainActivityClassProvider> mainActivityProvider;

  public ShortcutProvider_Factory(
      Provider<Context> contextProvider,
      Provider<IMainActivityClassProvider> mainActivityProvider) {
    this.contextProvider = contextProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ShortcutProvider get() {
    // Each get resolves both providers again and builds a new ShortcutProvider, so any sharing
    // must come from the component's scoping.
    return newInstance(contextProvider.get(), mainActivityProvider.get());
  }

  public static ShortcutProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<IMainActivityClassProvider> mainActivityProvider) {
    return new ShortcutProvider_Factory(contextProvider, mainActivityProvider);
  }

  /**
   * Builds the provider directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static ShortcutProvider newInstance(
      Context context, IMainActivityClassProvider mainActivityProvider) {
    return new ShortcutProvider(context, mainActivityProvider);
  }
}
