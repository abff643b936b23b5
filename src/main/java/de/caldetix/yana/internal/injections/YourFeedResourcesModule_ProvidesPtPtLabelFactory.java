/*
 * Hands the int from YourFeedResourcesModule.INSTANCE.providesPtPtLabel() to the injection graph.
 * get() autoboxes it to Integer on each call and stores nothing.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesPtPtLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesPtPtLabel();
  }

  public static YourFeedResourcesModule_ProvidesPtPtLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesPtPtLabel() {
    return YourFeedResourcesModule.INSTANCE.providesPtPtLabel();
  }

  /**
   * Loaded only when create() first touches INSTANCE, so the stateless factory is created once and
   * shared, with JVM class loading guarding concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesPtPtLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesPtPtLabelFactory();
  }
}
