/*
 * Dagger factory for PreProcessInterstitialProcessor. create wraps a provider of the use case, and
 * each get() resolves that provider and passes the result to newInstance, which calls the
 * constructor.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import javax.inject.Provider;

public final class PreProcessInterstitialProcessor_Factory implements Factory<PreProcessInterstitialProcessor> {
  private final Provider<IPreProcessInterstitialUseCase> useCaseProvider;

  public PreProcessInterstitialProcessor_Factory(Provider<IPreProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PreProcessInterstitialProcessor get() {
    // A new processor is built on every call; the factory keeps no processor of its own.
    return newInstance(useCaseProvider.get());
  }

  public static PreProcessInterstitialProcessor_Factory create(Provider<IPreProcessInterstitialUseCase> useCaseProvider) {
    return new PreProcessInterstitialProcessor_Factory(useCaseProvider);
  }

  public static PreProcessInterstitialProcessor newInstance(IPreProcessInterstitialUseCase useCase) {
    return new PreProcessInterstitialProcessor(useCase);
  }
}
