/*
 * Hands Dagger the HomePage value that the top news module provides, with no other dependencies
 * needed. Every get() call asks the module again and rejects a null result.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;

public final class TopNewsFragmentProvidesModule_ProvideHomePage$app_zeropageProductionReleaseFactory implements Factory<IHomeNavigationInteractor.HomePage> {
  private final TopNewsFragmentProvidesModule module;

  public TopNewsFragmentProvidesModule_ProvideHomePage$app_zeropageProductionReleaseFactory(TopNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public IHomeNavigationInteractor.HomePage get() {
    // Delegates to the static helper so injected and direct callers share one null check.
    return provideHomePage$app_zeropageProductionRelease(module);
  }

  public static TopNewsFragmentProvidesModule_ProvideHomePage$app_zeropageProductionReleaseFactory create(
      TopNewsFragmentProvidesModule module) {
    return new TopNewsFragmentProvidesModule_ProvideHomePage$app_zeropageProductionReleaseFactory(module);
  }

  public static IHomeNavigationInteractor.HomePage provideHomePage$app_zeropageProductionRelease(
      TopNewsFragmentProvidesModule module) {
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // value passes through unchanged.
    return Preconditions.checkNotNull(module.provideHomePage$app_zeropageProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
