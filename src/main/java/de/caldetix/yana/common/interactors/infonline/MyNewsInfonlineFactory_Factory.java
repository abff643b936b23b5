/*
 * The built class takes no dependencies. create hands out one shared factory, while get still
 * builds a new object on every call.
 */
package de.caldetix.yana.common.interactors.infonline;

import dagger.internal.Factory;

public final class MyNewsInfonlineFactory_Factory implements Factory<MyNewsInfonlineFactory> {
  @Override
  public MyNewsInfonlineFactory get() {
    return newInstance();
  }

  public static MyNewsInfonlineFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyNewsInfonlineFactory newInstance() {
    return new MyNewsInfonlineFactory();
  }

  /**
   * The holder's static field is set when the class is first initialised, which the JVM does once,
   * so every create returns the same object.
   */
  private static final class InstanceHolder {
    private static final MyNewsInfonlineFactory_Factory INSTANCE = new MyNewsInfonlineFactory_Factory();
  }
}
