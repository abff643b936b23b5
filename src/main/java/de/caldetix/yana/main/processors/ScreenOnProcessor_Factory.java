/*
 * Supplies ScreenOnProcessor objects for Dagger. The processor takes no dependencies, so get()
 * builds a new one on each call, while create() always returns one shared factory.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;

public final class ScreenOnProcessor_Factory implements Factory<ScreenOnProcessor> {
  @Override
  public ScreenOnProcessor get() {
    return newInstance();
  }

  public static ScreenOnProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenOnProcessor newInstance() {
    return new ScreenOnProcessor();
  }

  private static final class InstanceHolder {
    private static final ScreenOnProcessor_Factory INSTANCE = new ScreenOnProcessor_Factory();
  }
}
