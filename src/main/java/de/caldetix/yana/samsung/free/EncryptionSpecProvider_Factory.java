/*
 * Dagger factory for EncryptionSpecProvider: get() builds a fresh, dependency-free instance on
 * each call, and create() hands out a single lazily created factory kept in InstanceHolder.
 */
package de.caldetix.yana.samsung.free;

import dagger.internal.Factory;

public final class EncryptionSpecProvider_Factory implements Factory<EncryptionSpecProvider> {
  @Override
  public EncryptionSpecProvider get() {
    return newInstance();
  }

  public static EncryptionSpecProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionSpecProvider newInstance() {
    return new EncryptionSpecProvider();
  }

  private static final class InstanceHolder {
    private static final EncryptionSpecProvider_Factory INSTANCE = new EncryptionSpecProvider_Factory();
  }
}
