/*
 * Dagger's factory for the article stream's show-post interstitial processor. Every get() reads
 * the post-process use case from its provider and passes it to the static method. That method
 * calls the object module via INSTANCE and rejects a null result with a NullPointerException from
 * checkNotNullFromProvides.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // Nothing is cached between calls, so two get() calls give two separate processors.
    return provideShowPostInterstitialProcessor(useCaseProvider.get());
  }

  // Equivalent to the constructor; a null provider is not checked until get().
  public static StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory create(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new StreamFragmentAdsBindsModule_ProvideShowPostInterstitialProcessorFactory(useCaseProvider);
  }

  public static IProcessor<StreamResult> provideShowPostInterstitialProcessor(IPostProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(StreamFragmentAdsBindsModule.INSTANCE.provideShowPostInterstitialProcessor(useCase));
  }
}
