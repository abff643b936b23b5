/*
 * Gives Dagger the FrBe Label from ResourcesModule.INSTANCE, with a null check on every result;
 * create() returns the one factory held in InstanceHolder.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesFrBeLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
  @Override
  public Label get() {
    return providesFrBeLabel$app_zeropageProductionRelease();
  }

  public static ResourcesModule_ProvidesFrBeLabel$app_zeropageProductionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory object; it throws a NullPointerException rather than let a null
   * label reach whatever is injected.
   */
  public static Label providesFrBeLabel$app_zeropageProductionRelease() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesFrBeLabel$app_zeropageProductionRelease());
  }

  private static final class InstanceHolder {
    private static final ResourcesModule_ProvidesFrBeLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesFrBeLabel$app_zeropageProductionReleaseFactory();
  }
}
