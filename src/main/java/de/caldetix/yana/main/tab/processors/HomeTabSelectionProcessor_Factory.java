/*
 * Dagger factory for the dependency-free HomeTabSelectionProcessor: one shared factory, and a new
 * processor per get().
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;

public final class HomeTabSelectionProcessor_Factory implements Factory<HomeTabSelectionProcessor> {
  @Override
  public HomeTabSelectionProcessor get() {
    return newInstance();
  }

  public static HomeTabSelectionProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeTabSelectionProcessor newInstance() {
    return new HomeTabSelectionProcessor();
  }

  /**
   * The nested holder builds the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final HomeTabSelectionProcessor_Factory INSTANCE = new HomeTabSelectionProcessor_Factory();
  }
}
