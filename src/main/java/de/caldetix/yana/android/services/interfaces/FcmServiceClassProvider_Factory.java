/*
 * Gives the dependency graph one shared factory object that produces FcmServiceClassProvider
 * instances.
 */
package de.caldetix.yana.android.services.interfaces;

import dagger.internal.Factory;

/**
 * Builds a new FcmServiceClassProvider on every get(); it has no dependencies.
 */
public final class FcmServiceClassProvider_Factory implements Factory<FcmServiceClassProvider> {
  @Override
  public FcmServiceClassProvider get() {
    return newInstance();
  }

  public static FcmServiceClassProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FcmServiceClassProvider newInstance() {
    return new FcmServiceClassProvider();
  }

  /**
   * The JVM builds INSTANCE only when create() first reads it, so every caller gets the same
   * factory without any locking.
   */
  private static final class InstanceHolder {
    private static final FcmServiceClassProvider_Factory INSTANCE = new FcmServiceClassProvider_Factory();
  }
}
