/*
 * Delivers the int from YourFeedResourcesModule.INSTANCE.providesSkLabel() as an injectable
 * Integer. get() simply delegates each time, and the factory itself is stateless.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesSkLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesSkLabel();
  }

  public static YourFeedResourcesModule_ProvidesSkLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesSkLabel() {
    return YourFeedResourcesModule.INSTANCE.providesSkLabel();
  }

  /**
   * Built on the first create() call through JVM class initialization, which runs once even under
   * concurrent access, so one instance is reused everywhere.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesSkLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesSkLabelFactory();
  }
}
