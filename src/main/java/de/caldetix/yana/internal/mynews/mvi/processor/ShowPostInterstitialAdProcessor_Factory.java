/*
 * Dagger factory for ShowPostInterstitialAdProcessor, whose only dependency is an
 * IPostProcessInterstitialUseCase. The instance get() resolves the use case provider and builds a
 * fresh processor through newInstance on each call. The static create() wraps a provider in a
 * factory. The static newInstance() builds from an already resolved use case.
 */
package de.caldetix.yana.internal.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;

import javax.inject.Provider;

public final class ShowPostInterstitialAdProcessor_Factory implements Factory<ShowPostInterstitialAdProcessor> {
  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public ShowPostInterstitialAdProcessor_Factory(
      Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShowPostInterstitialAdProcessor get() {
    return newInstance(useCaseProvider.get());
  }

  public static ShowPostInterstitialAdProcessor_Factory create(
      Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new ShowPostInterstitialAdProcessor_Factory(useCaseProvider);
  }

  public static ShowPostInterstitialAdProcessor newInstance(
      IPostProcessInterstitialUseCase useCase) {
    return new ShowPostInterstitialAdProcessor(useCase);
  }
}
