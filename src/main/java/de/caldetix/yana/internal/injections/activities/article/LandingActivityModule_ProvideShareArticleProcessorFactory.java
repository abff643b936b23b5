/*
 * Creates the landing page's share-article processor for Dagger, one element of its
 * IProcessor<ArticleResult> set. get() resolves the use case and schedulers, then the static
 * helper calls LandingActivityModule and checks the result for null.
 */
package de.caldetix.yana.internal.injections.activities.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;

import javax.inject.Provider;

public final class LandingActivityModule_ProvideShareArticleProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  /**
   * Kept because provideShareArticleProcessor is an instance method of the module.
   */
  private final LandingActivityModule module;

  private final Provider<IShareArticleUseCase> shareArticleUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public LandingActivityModule_ProvideShareArticleProcessorFactory(LandingActivityModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    this.module = module;
    this.shareArticleUseCaseProvider = shareArticleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // The use case is resolved before the schedulers. Each call builds a new processor.
    return provideShareArticleProcessor(module, shareArticleUseCaseProvider.get(), schedulersProvider.get());
  }

  public static LandingActivityModule_ProvideShareArticleProcessorFactory create(LandingActivityModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    return new LandingActivityModule_ProvideShareArticleProcessorFactory(module, shareArticleUseCaseProvider, schedulersProvider);
  }

  public static IProcessor<ArticleResult> provideShareArticleProcessor(LandingActivityModule instance, IShareArticleUseCase shareArticleUseCase, ISchedulers schedulers) {
    // Throws NullPointerException on a null processor, so the set never receives a null element.
    return Preconditions.checkNotNullFromProvides(instance.provideShareArticleProcessor(shareArticleUseCase, schedulers));
  }
}
