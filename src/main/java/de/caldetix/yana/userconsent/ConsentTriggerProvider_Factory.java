/*
 * Dagger factory for a provider class with no dependencies; one factory instance is shared, and
 * each get() builds a new ConsentTriggerProvider.
 */
package de.caldetix.yana.userconsent;

import dagger.internal.Factory;

public final class ConsentTriggerProvider_Factory implements Factory<ConsentTriggerProvider> {
  @Override
  public ConsentTriggerProvider get() {
    return newInstance();
  }

  public static ConsentTriggerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentTriggerProvider newInstance() {
    return new ConsentTriggerProvider();
  }

  /**
   * The JVM loads this holder lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ConsentTriggerProvider_Factory INSTANCE = new ConsentTriggerProvider_Factory();
  }
}
