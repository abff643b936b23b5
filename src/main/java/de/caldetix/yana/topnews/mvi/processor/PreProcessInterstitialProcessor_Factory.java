/*
 * Dagger Factory for PreProcessInterstitialProcessor built from two Providers, one of
 * IIsArticleFromPushUseCase and one of IPreProcessInterstitialUseCase. On each get() it resolves
 * both and hands them to newInstance, which calls the constructor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.helpers.IIsArticleFromPushUseCase;
import javax.inject.Provider;

public final class PreProcessInterstitialProcessor_Factory implements Factory<PreProcessInterstitialProcessor> {
  private final Provider<IIsArticleFromPushUseCase> isArticleFromPushUseCaseProvider;

  private final Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

  public PreProcessInterstitialProcessor_Factory(Provider<IIsArticleFromPushUseCase> isArticleFromPushUseCaseProvider, Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider) {
    this.isArticleFromPushUseCaseProvider = isArticleFromPushUseCaseProvider;
    this.preProcessInterstitialUseCaseProvider = preProcessInterstitialUseCaseProvider;
  }

  @Override
  public PreProcessInterstitialProcessor get() {
    // Both providers are resolved on every call, the push use case first and the interstitial use
    // case second, matching the parameter order of newInstance and the constructor.
    return newInstance(isArticleFromPushUseCaseProvider.get(), preProcessInterstitialUseCaseProvider.get());
  }

  public static PreProcessInterstitialProcessor_Factory create(Provider<IIsArticleFromPushUseCase> isArticleFromPushUseCaseProvider, Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider) {
    return new PreProcessInterstitialProcessor_Factory(isArticleFromPushUseCaseProvider, preProcessInterstitialUseCaseProvider);
  }

  /**
   * Static path for building the processor when both use cases are already in hand, bypassing any
   * Provider.
   */
  public static PreProcessInterstitialProcessor newInstance(IIsArticleFromPushUseCase isArticleFromPushUseCase, IPreProcessInterstitialUseCase preProcessInterstitialUseCase) {
    return new PreProcessInterstitialProcessor(isArticleFromPushUseCase, preProcessInterstitialUseCase);
  }
}
