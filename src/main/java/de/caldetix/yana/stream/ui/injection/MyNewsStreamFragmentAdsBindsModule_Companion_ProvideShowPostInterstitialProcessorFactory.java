/*
 * Lets Dagger build the My News show-post interstitial processor from the post-process use case.
 * Each get() resolves the provider afresh and delegates to the static method, which calls the
 * companion's @Provides method. checkNotNullFromProvides turns a null result into a
 * NullPointerException.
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
public final class MyNewsStreamFragmentAdsBindsModule_Companion_ProvideShowPostInterstitialProcessorFactory implements Factory<IProcessor<StreamResult>> {
  // Resolved only inside get(), never when the factory is built, so a failing binding shows up at
  // the first get().
  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public MyNewsStreamFragmentAdsBindsModule_Companion_ProvideShowPostInterstitialProcessorFactory(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    return provideShowPostInterstitialProcessor(useCaseProvider.get());
  }

  public static MyNewsStreamFragmentAdsBindsModule_Companion_ProvideShowPostInterstitialProcessorFactory create(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new MyNewsStreamFragmentAdsBindsModule_Companion_ProvideShowPostInterstitialProcessorFactory(useCaseProvider);
  }

  // Callable directly with a resolved use case, skipping the provider.
  public static IProcessor<StreamResult> provideShowPostInterstitialProcessor(IPostProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(MyNewsStreamFragmentAdsBindsModule.Companion.provideShowPostInterstitialProcessor(useCase));
  }
}
