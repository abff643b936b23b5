/*
 * Supplies CopyProvider objects for Dagger. Each one is built from a Context taken from the stored
 * provider at the moment get() is called, and the factory keeps no instance of its own.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyProvider_Factory implements Factory<CopyProvider> {
  private final Provider<Context> contextProvider;

  public CopyProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CopyProvider_Factory create(Provider<Context> contextProvider) {
    return new CopyProvider_Factory(contextProvider);
  }

  public static CopyProvider newInstance(Context context) {
    return new CopyProvider(context);
  }
}
