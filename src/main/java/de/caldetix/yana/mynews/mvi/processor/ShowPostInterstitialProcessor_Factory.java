/*
 * Wraps a single provider for the post-process interstitial use case: get() resolves it and
 * newInstance() passes it to the ShowPostInterstitialProcessor constructor, giving a new processor
 * on each call.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;

import javax.inject.Provider;

public final class ShowPostInterstitialProcessor_Factory implements Factory<ShowPostInterstitialProcessor> {
  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public ShowPostInterstitialProcessor_Factory(
      Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShowPostInterstitialProcessor get() {
    // Resolves the provider on every call, so whether processors share one use case instance
    // depends on that provider's scoping.
    return newInstance(useCaseProvider.get());
  }

  public static ShowPostInterstitialProcessor_Factory create(
      Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new ShowPostInterstitialProcessor_Factory(useCaseProvider);
  }

  public static ShowPostInterstitialProcessor newInstance(
      IPostProcessInterstitialUseCase useCase) {
    return new ShowPostInterstitialProcessor(useCase);
  }
}
