/*
 * Supplies the YourFeedResourcesModule singleton's int value to injection. The get method
 * autoboxes it, and a single factory object is shared through the nested holder class.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesDaDkLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesDaDkLabel();
  }

  public static YourFeedResourcesModule_ProvidesDaDkLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reads the module again, so nothing is cached here.
   */
  public static int providesDaDkLabel() {
    return YourFeedResourcesModule.INSTANCE.providesDaDkLabel();
  }

  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesDaDkLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesDaDkLabelFactory();
  }
}
