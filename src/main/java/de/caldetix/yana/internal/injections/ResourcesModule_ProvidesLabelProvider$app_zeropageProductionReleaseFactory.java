/*
 * Adapts a LabelProvider into the ILabelProvider binding. The get method pulls a LabelProvider
 * from the injected Provider and passes it to ResourcesModule.INSTANCE, then returns the
 * null-checked result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.LabelProvider;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;

import javax.inject.Provider;

public final class ResourcesModule_ProvidesLabelProvider$app_zeropageProductionReleaseFactory implements Factory<ILabelProvider> {
  /**
   * Queried afresh on every get call. This factory caches nothing, so whether the same
   * LabelProvider comes back depends on the Provider given.
   */
  private final Provider<LabelProvider> labelProvider;

  public ResourcesModule_ProvidesLabelProvider$app_zeropageProductionReleaseFactory(
      Provider<LabelProvider> labelProvider) {
    this.labelProvider = labelProvider;
  }

  @Override
  public ILabelProvider get() {
    return providesLabelProvider$app_zeropageProductionRelease(labelProvider.get());
  }

  public static ResourcesModule_ProvidesLabelProvider$app_zeropageProductionReleaseFactory create(
      Provider<LabelProvider> labelProvider) {
    return new ResourcesModule_ProvidesLabelProvider$app_zeropageProductionReleaseFactory(labelProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given LabelProvider.
   */
  public static ILabelProvider providesLabelProvider$app_zeropageProductionRelease(
      LabelProvider labelProvider) {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesLabelProvider$app_zeropageProductionRelease(labelProvider));
  }
}
