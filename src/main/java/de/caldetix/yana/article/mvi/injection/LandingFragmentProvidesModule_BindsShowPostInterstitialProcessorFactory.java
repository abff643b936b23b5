/*
 * Supplies the landing fragment's post interstitial processor to Dagger. get() reads the
 * interstitial use case from its provider, and the static method hands it to the module. The
 * module adds the OpenArticleIntention and ArticleResumeIntention classes and a list holding only
 * PushIntersitialMode.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_BindsShowPostInterstitialProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final LandingFragmentProvidesModule module;

  private final Provider<IPostProcessInterstitialUseCase> useCaseProvider;

  public LandingFragmentProvidesModule_BindsShowPostInterstitialProcessorFactory(LandingFragmentProvidesModule module, Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    return bindsShowPostInterstitialProcessor(module, useCaseProvider.get());
  }

  public static LandingFragmentProvidesModule_BindsShowPostInterstitialProcessorFactory create(LandingFragmentProvidesModule module, Provider<IPostProcessInterstitialUseCase> useCaseProvider) {
    return new LandingFragmentProvidesModule_BindsShowPostInterstitialProcessorFactory(module, useCaseProvider);
  }

  /**
   * Everything but the use case is fixed inside the module, so the intentions or modes are changed
   * there, not here. A null from the module throws with the given message.
   */
  public static IProcessor<ArticleResult> bindsShowPostInterstitialProcessor(LandingFragmentProvidesModule instance, IPostProcessInterstitialUseCase useCase) {
    return Preconditions.checkNotNull(instance.bindsShowPostInterstitialProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
