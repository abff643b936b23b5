/*
 * Supplies the discover tab's ExploreStoriesSortKeyUseCase from the module alone, with no other
 * dependency. The module function is Kotlin internal, so its JVM name carries the module suffix
 * this factory calls. That function constructs a new use case on each call, so get() never returns
 * the same instance twice.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;

public final class Discover2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory implements Factory<ExploreStoriesSortKeyUseCase> {
  private final Discover2FragmentProvidesModule module;

  public Discover2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory(Discover2FragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public ExploreStoriesSortKeyUseCase get() {
    return providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(module);
  }

  public static Discover2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory create(Discover2FragmentProvidesModule module) {
    return new Discover2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory(module);
  }

  public static ExploreStoriesSortKeyUseCase providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease(Discover2FragmentProvidesModule instance) {
    // Making the module function public or renaming it changes its JVM name, and this call would
    // then no longer compile.
    return Preconditions.checkNotNullFromProvides(instance.providesExploreStoriesSortKeyProvider$app_zeropageProductionRelease());
  }
}
