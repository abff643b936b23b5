/*
 * Provides the De Label to Dagger from ResourcesModule.INSTANCE and checks the result for null;
 * the factory holds no state, so create() hands out one shared instance.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesDeLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  /**
   * Nothing is cached here: each call runs the module method again, so whether callers share one
   * Label depends only on ResourcesModule.
   */
  @Override
  public Label get() {
    return providesDeLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesDeLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Label providesDeLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesDeLabel$app_zeropageProductionRelease());
  }

  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesDeLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesDeLabel$app_zeropageProductionReleaseFactory();
  }
}
