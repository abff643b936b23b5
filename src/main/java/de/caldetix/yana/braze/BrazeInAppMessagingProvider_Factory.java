package de.caldetix.yana.braze;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BrazeInAppMessagingProvider: each get() builds a new instance from the providers.
 */
public final class BrazeInAppMessagingProvider_Factory implements Factory<BrazeInAppMessagingProvider> {

  public BrazeInAppMessagingProvider_Factory() {
  }

  @Override
  public BrazeInAppMessagingProvider get() {
    return newInstance();
  }

  public static BrazeInAppMessagingProvider_Factory create() {
    return new BrazeInAppMessagingProvider_Factory();
  }

  public static BrazeInAppMessagingProvider newInstance() {
    return new BrazeInAppMessagingProvider();
  }
}
