/*
 * Supplies the landing fragment's read-it-later click processor to Dagger. get() reads the click
 * use case from its provider, and the static method passes it to the module, which wraps it in a
 * ReadItLaterClickProcessor. Each get() builds a new processor; only the module and the provider
 * are kept.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_ProvidesRilClickProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final LandingFragmentProvidesModule module;

  private final Provider<IReadItLaterClickUseCase> useCaseProvider;

  public LandingFragmentProvidesModule_ProvidesRilClickProcessorFactory(LandingFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    return providesRilClickProcessor(module, useCaseProvider.get());
  }

  public static LandingFragmentProvidesModule_ProvidesRilClickProcessorFactory create(LandingFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> useCaseProvider) {
    return new LandingFragmentProvidesModule_ProvidesRilClickProcessorFactory(module, useCaseProvider);
  }

  /**
   * The module's method returns a newly constructed processor, so a null never reaches this check
   * from it; a null would throw with the given message.
   */
  public static IProcessor<ArticleResult> providesRilClickProcessor(LandingFragmentProvidesModule instance, IReadItLaterClickUseCase useCase) {
    return Preconditions.checkNotNull(instance.providesRilClickProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
