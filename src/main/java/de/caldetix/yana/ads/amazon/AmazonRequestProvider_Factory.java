package de.caldetix.yana.ads.amazon;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AmazonRequestProvider: each get() builds a new instance from the providers.
 */
public final class AmazonRequestProvider_Factory implements Factory<AmazonRequestProvider> {

  public AmazonRequestProvider_Factory() {
  }

  @Override
  public AmazonRequestProvider get() {
    return newInstance();
  }

  public static AmazonRequestProvider_Factory create() {
    return new AmazonRequestProvider_Factory();
  }

  public static AmazonRequestProvider newInstance() {
    return new AmazonRequestProvider();
  }
}
