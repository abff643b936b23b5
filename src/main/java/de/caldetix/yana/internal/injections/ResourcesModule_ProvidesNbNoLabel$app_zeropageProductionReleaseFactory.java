/*
 * Supplies a Label to Dagger from ResourcesModule.INSTANCE. The get method and the static method
 * share one null-checked path, and the factory holds no state.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesNbNoLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  @Override
  public Label get() {
    return providesNbNoLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesNbNoLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException rather than returning null when the module method yields null.
   */
  public static Label providesNbNoLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesNbNoLabel$app_zeropageProductionRelease());
  }

  /**
   * INSTANCE is created on the first create call, and JVM class initialization makes that creation
   * one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesNbNoLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesNbNoLabel$app_zeropageProductionReleaseFactory();
  }
}
