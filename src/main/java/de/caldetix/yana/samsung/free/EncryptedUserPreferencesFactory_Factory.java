/*
 * Dagger factory that yields a new EncryptedUserPreferencesFactory on every get() call, while
 * create() returns one shared factory kept in a nested holder class that the JVM initialises only
 * on first use.
 */
package de.caldetix.yana.samsung.free;

import dagger.internal.Factory;

public final class EncryptedUserPreferencesFactory_Factory implements Factory<EncryptedUserPreferencesFactory> {
  @Override
  public EncryptedUserPreferencesFactory get() {
    return newInstance();
  }

  public static EncryptedUserPreferencesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptedUserPreferencesFactory newInstance() {
    return new EncryptedUserPreferencesFactory();
  }

  private static final class InstanceHolder {
    private static final EncryptedUserPreferencesFactory_Factory INSTANCE = new EncryptedUserPreferencesFactory_Factory();
  }
}
