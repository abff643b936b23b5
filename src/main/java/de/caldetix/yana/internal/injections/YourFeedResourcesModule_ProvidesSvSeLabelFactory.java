/*
 * Passes the int from YourFeedResourcesModule.INSTANCE.providesSvSeLabel() to the injection graph.
 * get() boxes it to Integer each time, with no stored state.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesSvSeLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesSvSeLabel();
  }

  public static YourFeedResourcesModule_ProvidesSvSeLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesSvSeLabel() {
    return YourFeedResourcesModule.INSTANCE.providesSvSeLabel();
  }

  /**
   * Initialized on the first create() call. JVM class loading ensures this one shared factory is
   * constructed exactly once, even when threads race.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesSvSeLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesSvSeLabelFactory();
  }
}
