/*
 * Builds SelectBlockedSourceProcessor, which takes no dependencies, so this factory holds no state
 * of its own.
 */
package de.caldetix.yana.profile.bs.mvi.processor;

import dagger.internal.Factory;

public final class SelectBlockedSourceProcessor_Factory implements Factory<SelectBlockedSourceProcessor> {
  @Override
  public SelectBlockedSourceProcessor get() {
    return newInstance();
  }

  public static SelectBlockedSourceProcessor_Factory create() {
    // Returns one shared factory, created by the holder class the first time it is accessed. Each
    // get() still makes a new processor.
    return InstanceHolder.INSTANCE;
  }

  public static SelectBlockedSourceProcessor newInstance() {
    return new SelectBlockedSourceProcessor();
  }

  private static final class InstanceHolder {
    private static final SelectBlockedSourceProcessor_Factory INSTANCE = new SelectBlockedSourceProcessor_Factory();
  }
}
