/*
 * Lets the article fragment's graph obtain the IProcessor<ArticleResult> that the module builds
 * from the read-it-later click use case. get() resolves the use case and calls the static
 * providesRilClickProcessor(), which null-checks the module's result.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.mvi.IProcessor;

import javax.inject.Provider;

/**
 * Supplies the result of ArticleFragmentProvidesModule.providesRilClickProcessor; the module method runs on every get().
 */
public final class ArticleFragmentProvidesModule_ProvidesRilClickProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final ArticleFragmentProvidesModule module;

  private final Provider<IReadItLaterClickUseCase> useCaseProvider;

  public ArticleFragmentProvidesModule_ProvidesRilClickProcessorFactory(ArticleFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // The use case provider is asked on every call, and nothing is cached here.
    return providesRilClickProcessor(module, useCaseProvider.get());
  }

  public static ArticleFragmentProvidesModule_ProvidesRilClickProcessorFactory create(ArticleFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> useCaseProvider) {
    return new ArticleFragmentProvidesModule_ProvidesRilClickProcessorFactory(module, useCaseProvider);
  }

  public static IProcessor<ArticleResult> providesRilClickProcessor(ArticleFragmentProvidesModule instance, IReadItLaterClickUseCase useCase) {
    // A null from the module method throws NullPointerException with this message, so no null
    // processor reaches the graph.
    return Preconditions.checkNotNull(instance.providesRilClickProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
