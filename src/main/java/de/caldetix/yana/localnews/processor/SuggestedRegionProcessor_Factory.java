/*
 * Dagger factory for SuggestedRegionProcessor, wiring in an ISuggestedRegionUseCase from its
 * Provider.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.localnews.usecase.ISuggestedRegionUseCase;

import javax.inject.Provider;

public final class SuggestedRegionProcessor_Factory implements Factory<SuggestedRegionProcessor> {
  private final Provider<ISuggestedRegionUseCase> suggestedRegionProvider;

  public SuggestedRegionProcessor_Factory(Provider<ISuggestedRegionUseCase> suggestedRegionProvider) {
    // The provider is just held; the use case is not resolved here.
    this.suggestedRegionProvider = suggestedRegionProvider;
  }

  @Override
  public SuggestedRegionProcessor get() {
    // Resolves the use case on each call, giving a new processor every time.
    return newInstance(suggestedRegionProvider.get());
  }

  public static SuggestedRegionProcessor_Factory create(Provider<ISuggestedRegionUseCase> suggestedRegionProvider) {
    return new SuggestedRegionProcessor_Factory(suggestedRegionProvider);
  }

  /**
   * Skips the provider when the use case is already available; create() keeps the provider form.
   */
  public static SuggestedRegionProcessor newInstance(ISuggestedRegionUseCase suggestedRegion) {
    return new SuggestedRegionProcessor(suggestedRegion);
  }
}
