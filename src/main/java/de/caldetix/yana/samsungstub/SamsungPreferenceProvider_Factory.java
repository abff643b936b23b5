/*
 * Dagger factory that builds a new SamsungPreferenceProvider from the Context supplied by a
 * Provider.
 */
package de.caldetix.yana.samsungstub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamsungPreferenceProvider_Factory implements Factory<SamsungPreferenceProvider> {
  private final Provider<Context> contextProvider;

  public SamsungPreferenceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SamsungPreferenceProvider get() {
    // Fetches the Context on every call and constructs a fresh instance, so this factory caches
    // nothing itself.
    return newInstance(contextProvider.get());
  }

  public static SamsungPreferenceProvider_Factory create(Provider<Context> contextProvider) {
    return new SamsungPreferenceProvider_Factory(contextProvider);
  }

  public static SamsungPreferenceProvider newInstance(Context context) {
    return new SamsungPreferenceProvider(context);
  }
}
