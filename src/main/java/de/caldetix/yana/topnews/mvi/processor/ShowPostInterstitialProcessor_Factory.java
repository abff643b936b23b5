/*
 * Supplies ShowPostInterstitialProcessor instances. get() fetches the one use case from its
 * provider and newInstance() passes it to the constructor, so each call yields a new processor;
 * create() is a static alias of the constructor.
 */
package de.caldetix.yana.topnews.mvi.processor;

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
    // The provider is asked again on every call rather than once.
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
