/*
 * Dagger factory for BitmapFactoryProvider. create keeps a Context provider, and get resolves it
 * and passes the Context on to newInstance.
 */
package de.caldetix.yana.internal.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapFactoryProvider_Factory implements Factory<BitmapFactoryProvider> {
  private final Provider<Context> contextProvider;

  public BitmapFactoryProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapFactoryProvider get() {
    // The Context is looked up on each call, so each get builds a new provider object.
    return newInstance(contextProvider.get());
  }

  public static BitmapFactoryProvider_Factory create(Provider<Context> contextProvider) {
    return new BitmapFactoryProvider_Factory(contextProvider);
  }

  public static BitmapFactoryProvider newInstance(Context context) {
    return new BitmapFactoryProvider(context);
  }
}
