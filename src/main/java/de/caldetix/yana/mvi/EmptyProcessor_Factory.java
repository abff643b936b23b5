package de.caldetix.yana.mvi;

import dagger.internal.Factory;

/**
 * Dagger factory. EmptyProcessor has no dependencies, so one factory instance serves every caller and get()
 * returns a new EmptyProcessor each time.
 */
public final class EmptyProcessor_Factory implements Factory<EmptyProcessor> {
  @Override
  public EmptyProcessor get() {
    return newInstance();
  }

  public static EmptyProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyProcessor newInstance() {
    return new EmptyProcessor();
  }

  private static final class InstanceHolder {
    private static final EmptyProcessor_Factory INSTANCE = new EmptyProcessor_Factory();
  }
}
