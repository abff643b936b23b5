/*
 * Gives Dagger new OpenMyNewsProcessor objects; create() returns one shared factory, since nothing
 * needs injecting.
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;

public final class OpenMyNewsProcessor_Factory implements Factory<OpenMyNewsProcessor> {
  @Override
  public OpenMyNewsProcessor get() {
    return newInstance();
  }

  public static OpenMyNewsProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenMyNewsProcessor newInstance() {
    return new OpenMyNewsProcessor();
  }

  /**
   * Loaded, and so built, only on the first use of create().
   */
  private static final class InstanceHolder {
    private static final OpenMyNewsProcessor_Factory INSTANCE = new OpenMyNewsProcessor_Factory();
  }
}
