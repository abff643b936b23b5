/*
 * A Dagger factory for SetStreamViewTitleProcessor, which takes no dependencies, so each get()
 * just calls newInstance and returns a fresh processor.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;


public final class SetStreamViewTitleProcessor_Factory implements Factory<SetStreamViewTitleProcessor> {
  @Override
  public SetStreamViewTitleProcessor get() {
    return newInstance();
  }

  public static SetStreamViewTitleProcessor_Factory create() {
    return new SetStreamViewTitleProcessor_Factory();
  }

  public static SetStreamViewTitleProcessor newInstance() {
    return new SetStreamViewTitleProcessor();
  }
}
