/*
 * Supplies a Label to Dagger from ResourcesModule.INSTANCE. The get method and the static method
 * follow the same null-checked path, and the factory keeps no state.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesItLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  @Override
  public Label get() {
    return providesItLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesItLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method yields null, so callers never receive a null
   * Label.
   */
  public static Label providesItLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesItLabel$app_zeropageProductionRelease());
  }

  /**
   * INSTANCE is built on the first create call, and JVM class initialization makes that creation
   * one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesItLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesItLabel$app_zeropageProductionReleaseFactory();
  }
}
