/*
 * Feeds the int from YourFeedResourcesModule.INSTANCE.providesRoMdLabel() into the injection
 * graph. get() re-reads it on every call and boxes it to Integer.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesRoMdLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesRoMdLabel();
  }

  public static YourFeedResourcesModule_ProvidesRoMdLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesRoMdLabel() {
    return YourFeedResourcesModule.INSTANCE.providesRoMdLabel();
  }

  /**
   * Lazy holder: the JVM initializes this class once, on the first create() call, so every caller
   * gets the same thread-safely built factory.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesRoMdLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesRoMdLabelFactory();
  }
}
