/*
 * Supplies a Label to Dagger from ResourcesModule.INSTANCE. The get method and the static method
 * share one null-checked path, and the factory holds no state.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesNlNlLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  @Override
  public Label get() {
    return providesNlNlLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesNlNlLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException rather than returning null when the module method yields null.
   */
  public static Label providesNlNlLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesNlNlLabel$app_zeropageProductionRelease());
  }

  /**
   * INSTANCE is created on the first create call, and JVM class initialization makes that creation
   * one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesNlNlLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesNlNlLabel$app_zeropageProductionReleaseFactory();
  }
}
