package de.caldetix.yana.mvi;

import dagger.internal.Factory;

/**
 * Dagger factory. StateStore has no dependencies, so one factory instance serves every caller and get()
 * returns a new StateStore each time.
 */
public final class StateStore_Factory implements Factory<StateStore> {
  @Override
  public StateStore get() {
    return newInstance();
  }

  public static StateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateStore newInstance() {
    return new StateStore();
  }

  private static final class InstanceHolder {
    private static final StateStore_Factory INSTANCE = new StateStore_Factory();
  }
}
