/*
 * Dagger factory for GcmPubSubProvider, which has no dependencies. get() builds a new instance
 * each time, and create() returns the single factory from the holder class.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

public final class GcmPubSubProvider_Factory implements Factory<GcmPubSubProvider> {
  @Override
  public GcmPubSubProvider get() {
    return newInstance();
  }

  public static GcmPubSubProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GcmPubSubProvider newInstance() {
    return new GcmPubSubProvider();
  }

  private static final class InstanceHolder {
    private static final GcmPubSubProvider_Factory INSTANCE = new GcmPubSubProvider_Factory();
  }
}
