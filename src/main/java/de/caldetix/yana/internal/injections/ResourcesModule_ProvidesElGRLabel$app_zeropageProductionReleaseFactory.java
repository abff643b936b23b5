/*
 * Supplies the ElGR Label from ResourcesModule.INSTANCE to Dagger, with a null check on each
 * result; create() returns the one factory kept in the nested holder.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesElGRLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  @Override
  public Label get() {
    return providesElGRLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesElGRLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so that callers needing the label directly can skip the factory object; it throws
   * instead of returning null if the module yields none.
   */
  public static Label providesElGRLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesElGRLabel$app_zeropageProductionRelease());
  }

  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesElGRLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesElGRLabel$app_zeropageProductionReleaseFactory();
  }
}
