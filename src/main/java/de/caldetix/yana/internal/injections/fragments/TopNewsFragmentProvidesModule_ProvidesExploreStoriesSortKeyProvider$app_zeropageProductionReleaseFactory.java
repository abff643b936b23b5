/*
 * Gives the Top News module's ExploreStoriesSortKeyUseCase. Unlike the My News factory for the
 * same type, the module method takes no remote config service. The factory therefore holds only
 * the module, and get() has nothing to resolve first.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;

public final class TopNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory implements Factory<ExploreStoriesSortKeyUseCase> {
  private final TopNewsFragmentProvidesModule module;

  public TopNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory(TopNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public ExploreStoriesSortKeyUseCase get() {
    return providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(module);
  }

  public static TopNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory create(TopNewsFragmentProvidesModule module) {
    return new TopNewsFragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory(module);
  }

  /**
   * Calls the method on the instance passed in and throws NullPointerException when it returns
   * null. No value is cached, so each call reaches the module.
   */
  public static ExploreStoriesSortKeyUseCase providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(TopNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease());
  }
}
