/*
 * Turns YourFeedResourcesModule.INSTANCE.providesSlvLabel() into an injectable Integer. get()
 * calls through on each request and boxes the int result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesSlvLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesSlvLabel();
  }

  public static YourFeedResourcesModule_ProvidesSlvLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesSlvLabel() {
    return YourFeedResourcesModule.INSTANCE.providesSlvLabel();
  }

  /**
   * Initialized lazily when create() first reads INSTANCE. The JVM runs class initialization once,
   * giving a single thread-safe shared factory.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesSlvLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesSlvLabelFactory();
  }
}
