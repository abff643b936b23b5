/*
 * Dagger factory that builds AndroidOsDataProvider from a Context provider, resolving the Context
 * anew on each get.
 */
package de.caldetix.yana.internal.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidOsDataProvider_Factory implements Factory<AndroidOsDataProvider> {
  private final Provider<Context> contextProvider;

  public AndroidOsDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidOsDataProvider get() {
    // The provider's Context is passed straight to the constructor; unlike the other factories
    // here, there is no static newInstance.
    return new AndroidOsDataProvider(contextProvider.get());
  }

  public static AndroidOsDataProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidOsDataProvider_Factory(contextProvider);
  }
}
