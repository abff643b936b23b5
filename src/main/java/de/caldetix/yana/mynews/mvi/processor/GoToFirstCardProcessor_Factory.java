/*
 * Supplies GoToFirstCardProcessor for dependency injection: the factory is one shared object held
 * in a nested class that loads on first use, while get builds a new processor on every call
 * because the processor takes no dependencies.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

public final class GoToFirstCardProcessor_Factory implements Factory<GoToFirstCardProcessor> {
  @Override
  public GoToFirstCardProcessor get() {
    return newInstance();
  }

  public static GoToFirstCardProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoToFirstCardProcessor newInstance() {
    return new GoToFirstCardProcessor();
  }

  private static final class InstanceHolder {
    private static final GoToFirstCardProcessor_Factory INSTANCE = new GoToFirstCardProcessor_Factory();
  }
}
