/*
 * Dagger factory that asks its provider for a Context on every get and builds a new
 * FeatureDiscoveryStore from it. create wraps a provider in a new factory, and newInstance builds
 * a store from a given Context.
 */
package de.caldetix.yana.internal.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureDiscoveryStore_Factory implements Factory<FeatureDiscoveryStore> {
  private final Provider<Context> contextProvider;

  public FeatureDiscoveryStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureDiscoveryStore get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureDiscoveryStore_Factory create(Provider<Context> contextProvider) {
    return new FeatureDiscoveryStore_Factory(contextProvider);
  }

  public static FeatureDiscoveryStore newInstance(Context context) {
    return new FeatureDiscoveryStore(context);
  }
}
