/*
 * Dagger factory for ContextProvider: on each call, get() builds a new ContextProvider around the
 * Context its provider returns.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProvider_Factory implements Factory<ContextProvider> {
  private final Provider<Context> contextProvider;

  public ContextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; newInstance() builds from a Context already in hand.
   */
  public static ContextProvider_Factory create(Provider<Context> contextProvider) {
    return new ContextProvider_Factory(contextProvider);
  }

  public static ContextProvider newInstance(Context context) {
    return new ContextProvider(context);
  }
}
