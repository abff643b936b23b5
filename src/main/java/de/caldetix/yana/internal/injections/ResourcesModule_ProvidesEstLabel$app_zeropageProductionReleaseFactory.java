/*
 * Provides the Est Label to Dagger: get() delegates to the static method, which queries
 * ResourcesModule.INSTANCE and rejects null, and create() returns one shared factory.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesEstLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  @Override
  public Label get() {
    return providesEstLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesEstLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Label providesEstLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesEstLabel$app_zeropageProductionRelease());
  }

  /**
   * The nested class delays creating this factory until create() is first called; the JVM's class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesEstLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesEstLabel$app_zeropageProductionReleaseFactory();
  }
}
