/*
 * Supplies StreamExitTrigger through its no-argument constructor; every get builds a new one.
 */
package de.caldetix.yana.internal.stream;

import dagger.internal.Factory;

public final class StreamExitTrigger_Factory implements Factory<StreamExitTrigger> {
  @Override
  public StreamExitTrigger get() {
    return newInstance();
  }

  public static StreamExitTrigger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamExitTrigger newInstance() {
    return new StreamExitTrigger();
  }

  /**
   * Lazily holds one shared factory, since a stateless factory needs no second instance.
   */
  private static final class InstanceHolder {
    private static final StreamExitTrigger_Factory INSTANCE = new StreamExitTrigger_Factory();
  }
}
