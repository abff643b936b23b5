/*
 * Supplies the int from the YourFeedResourcesModule singleton for injection. The get method
 * autoboxes it, and create reuses a single instance.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesEnMtLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesEnMtLabel();
  }

  public static YourFeedResourcesModule_ProvidesEnMtLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesEnMtLabel() {
    return YourFeedResourcesModule.INSTANCE.providesEnMtLabel();
  }

  /**
   * Class initialisation of this holder builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesEnMtLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesEnMtLabelFactory();
  }
}
