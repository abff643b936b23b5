/*
 * Supplies the landing fragment's app-open ad processor to Dagger. get() reads the app-open ad use
 * case from its provider, and the static method passes it to the module, which wraps it in a
 * ShowAppOpenAdProcessor.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.dfp.appopen.IShowAppOpenAdUseCase;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_ProvideShowAppOpenAdProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final LandingFragmentProvidesModule module;

  private final Provider<IShowAppOpenAdUseCase> useCaseProvider;

  public LandingFragmentProvidesModule_ProvideShowAppOpenAdProcessorFactory(LandingFragmentProvidesModule module, Provider<IShowAppOpenAdUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // The use case is read from the provider on every call, so processors share one use case only
    // if that provider returns the same instance.
    return provideShowAppOpenAdProcessor(module, useCaseProvider.get());
  }

  public static LandingFragmentProvidesModule_ProvideShowAppOpenAdProcessorFactory create(LandingFragmentProvidesModule module, Provider<IShowAppOpenAdUseCase> useCaseProvider) {
    return new LandingFragmentProvidesModule_ProvideShowAppOpenAdProcessorFactory(module, useCaseProvider);
  }

  /**
   * A null from the module throws with the given message.
   */
  public static IProcessor<ArticleResult> provideShowAppOpenAdProcessor(LandingFragmentProvidesModule instance, IShowAppOpenAdUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideShowAppOpenAdProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
