/*
 * Lets Dagger build the My News pre-process interstitial processor. get() resolves the use case
 * provider on every call and hands the result to the static method. That method calls the
 * companion's @Provides method and passes its result through checkNotNullFromProvides, so a null
 * return throws a NullPointerException instead of reaching the set.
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
public final class MyNewsStreamFragmentAdsBindsModule_Companion_ProvidePreProcessInterstitialProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Provider<IPreProcessInterstitialUseCase> useCaseProvider;

  public MyNewsStreamFragmentAdsBindsModule_Companion_ProvidePreProcessInterstitialProcessorFactory(Provider<IPreProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // No instance is kept, so each call builds a new processor.
    return providePreProcessInterstitialProcessor(useCaseProvider.get());
  }

  public static MyNewsStreamFragmentAdsBindsModule_Companion_ProvidePreProcessInterstitialProcessorFactory create(Provider<IPreProcessInterstitialUseCase> useCaseProvider) {
    return new MyNewsStreamFragmentAdsBindsModule_Companion_ProvidePreProcessInterstitialProcessorFactory(useCaseProvider);
  }

  // Usable without a provider by code that already holds the use case.
  public static IProcessor<StreamResult> providePreProcessInterstitialProcessor(IPreProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(MyNewsStreamFragmentAdsBindsModule.Companion.providePreProcessInterstitialProcessor(useCase));
  }
}
