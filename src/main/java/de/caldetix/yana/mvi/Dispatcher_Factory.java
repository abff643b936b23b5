package de.caldetix.yana.mvi;

import dagger.internal.Factory;

/**
 * Dagger factory. Dispatcher has no dependencies, so one factory instance serves every caller and get()
 * returns a new Dispatcher each time.
 */
public final class Dispatcher_Factory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return newInstance();
  }

  public static Dispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher newInstance() {
    return new Dispatcher();
  }

  private static final class InstanceHolder {
    private static final Dispatcher_Factory INSTANCE = new Dispatcher_Factory();
  }
}
