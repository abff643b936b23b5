/*
 * Produces the interstitial processor for the My News processor set by taking the use case from
 * its provider and handing it to the module's companion method.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

import javax.inject.Provider;

public final class MyNewsFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  /**
   * Read anew on every get(), so whatever the provider returns at that moment is used.
   */
  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public MyNewsFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<MyNewsResult> get() {
    return bindsShowPostInterstitialProcessor(useCaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get() runs.
   */
  public static MyNewsFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory create(Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new MyNewsFragmentBindsModule_Companion_BindsShowPostInterstitialProcessorFactory(useCaseProvider);
  }

  /**
   * Can also be called without a factory instance; a null from the module method ends in a
   * NullPointerException carrying the quoted message.
   */
  public static IProcessor<MyNewsResult> bindsShowPostInterstitialProcessor(IPostProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNull(MyNewsFragmentBindsModule.Companion.bindsShowPostInterstitialProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
