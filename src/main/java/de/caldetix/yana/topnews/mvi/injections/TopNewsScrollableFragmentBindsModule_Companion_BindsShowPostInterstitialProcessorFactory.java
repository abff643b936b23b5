/*
 * Supplies the IProcessor<TopNewsResult> that the companion's bindsShowPostInterstitialProcessor
 * builds around an IPostProcessInterstitialUseCase. The use case is read from its provider on each
 * get() call, never at construction. It is then handed to the static method, which does the null
 * check.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // Each call asks the provider again, so the processor gets whatever use case instance the
    // provider returns at that moment.
    return bindsShowPostInterstitialProcessor(useCaseProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory create(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory(useCaseProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static IProcessor<TopNewsResult> bindsShowPostInterstitialProcessor(IPostProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.bindsShowPostInterstitialProcessor(useCase));
  }
}
