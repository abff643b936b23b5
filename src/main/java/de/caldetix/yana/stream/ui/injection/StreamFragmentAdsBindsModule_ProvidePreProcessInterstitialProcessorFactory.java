/*
 * Builds the article stream's pre-process interstitial processor for Dagger by calling the object
 * module through INSTANCE. get() resolves the use case provider each time, so every call produces
 * a new processor. checkNotNullFromProvides throws a NullPointerException if the module ever
 * returns null.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory implements Factory<IProcessor<StreamResult>> {
  // The constructor and create() only store this provider; it is first called inside get().
  private final Provider<IPreProcessInterstitialUseCase> useCaseProvider;

  public StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory(Provider<IPreProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    return providePreProcessInterstitialProcessor(useCaseProvider.get());
  }

  public static StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory create(Provider<IPreProcessInterstitialUseCase> useCaseProvider) {
    return new StreamFragmentAdsBindsModule_ProvidePreProcessInterstitialProcessorFactory(useCaseProvider);
  }

  // Lets callers that already hold a use case skip the provider.
  public static IProcessor<StreamResult> providePreProcessInterstitialProcessor(IPreProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(StreamFragmentAdsBindsModule.INSTANCE.providePreProcessInterstitialProcessor(useCase));
  }
}
