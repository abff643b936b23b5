/*
 * Supplies the landing page's ExploreStoriesSortKeyUseCase, which takes no inputs, so the factory
 * holds no providers or module. Each get calls the companion method, which builds a new use case
 * around the fixed list "tags,category,subcategory". A null result raises a NullPointerException.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;

public final class LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory implements Factory<ExploreStoriesSortKeyUseCase> {
  public LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory() {
  }

  @Override
  public ExploreStoriesSortKeyUseCase get() {
    return providesExploreStoriesSortKeyProvider();
  }

  public static LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory create() {
    return new LandingFragmentAppModule_Companion_ProvidesExploreStoriesSortKeyProviderFactory();
  }

  public static ExploreStoriesSortKeyUseCase providesExploreStoriesSortKeyProvider() {
    return Preconditions.checkNotNullFromProvides(LandingFragmentAppModule.Companion.providesExploreStoriesSortKeyProvider());
  }
}
