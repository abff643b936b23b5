/*
 * Dagger factory for GoogleInstanceIdProvider, which has no dependencies. get() builds a new
 * instance each time, and create() returns the single factory held by the holder class.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

public final class GoogleInstanceIdProvider_Factory implements Factory<GoogleInstanceIdProvider> {
  @Override
  public GoogleInstanceIdProvider get() {
    return newInstance();
  }

  public static GoogleInstanceIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleInstanceIdProvider newInstance() {
    return new GoogleInstanceIdProvider();
  }

  private static final class InstanceHolder {
    private static final GoogleInstanceIdProvider_Factory INSTANCE = new GoogleInstanceIdProvider_Factory();
  }
}
