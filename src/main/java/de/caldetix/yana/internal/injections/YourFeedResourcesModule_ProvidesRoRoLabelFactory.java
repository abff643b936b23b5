/*
 * Exposes the int returned by YourFeedResourcesModule.INSTANCE.providesRoRoLabel() as an
 * injectable Integer. get() delegates on each call and holds no fields of its own.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesRoRoLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesRoRoLabel();
  }

  public static YourFeedResourcesModule_ProvidesRoRoLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesRoRoLabel() {
    return YourFeedResourcesModule.INSTANCE.providesRoRoLabel();
  }

  /**
   * JVM class initialization runs once, when create() first reads INSTANCE, so this single shared
   * factory is built lazily and safely across threads.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesRoRoLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesRoRoLabelFactory();
  }
}
