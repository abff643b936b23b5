/*
 * Supplies PackageProvider instances to the injector: each get() pulls a Context from the wrapped
 * provider at that moment and builds a fresh PackageProvider, so nothing is cached between calls.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageProvider_Factory implements Factory<PackageProvider> {
  private final Provider<Context> contextProvider;

  public PackageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageProvider get() {
    return new PackageProvider(contextProvider.get());
  }

  public static PackageProvider_Factory create(Provider<Context> contextProvider) {
    return new PackageProvider_Factory(contextProvider);
  }
}
