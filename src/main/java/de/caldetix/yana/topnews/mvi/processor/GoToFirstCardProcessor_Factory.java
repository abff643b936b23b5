/*
 * Dagger Factory for GoToFirstCardProcessor, which has no dependencies. The factory therefore
 * keeps no state, and every get() returns a new processor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoToFirstCardProcessor_Factory implements Factory<GoToFirstCardProcessor> {
  public GoToFirstCardProcessor_Factory() {
  }

  @Override
  public GoToFirstCardProcessor get() {
    return newInstance();
  }

  public static GoToFirstCardProcessor_Factory create() {
    return new GoToFirstCardProcessor_Factory();
  }

  public static GoToFirstCardProcessor newInstance() {
    return new GoToFirstCardProcessor();
  }
}
