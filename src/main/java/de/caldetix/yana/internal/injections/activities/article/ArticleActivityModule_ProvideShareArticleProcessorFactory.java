/*
 * Builds the share-article IProcessor<ArticleResult> for Dagger by calling
 * provideShareArticleProcessor on an ArticleActivityModule instance. get() resolves the use case
 * and schedulers on every call, and the static helper checks the result for null.
 */
package de.caldetix.yana.internal.injections.activities.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;

import javax.inject.Provider;

public final class ArticleActivityModule_ProvideShareArticleProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  /**
   * Needed because provideShareArticleProcessor is an instance method of the module, not a static
   * one.
   */
  private final ArticleActivityModule module;

  private final Provider<IShareArticleUseCase> shareArticleUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ArticleActivityModule_ProvideShareArticleProcessorFactory(ArticleActivityModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    this.module = module;
    this.shareArticleUseCaseProvider = shareArticleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // Resolves the use case first, then the schedulers. Each call yields a new processor unless
    // the component caches it.
    return provideShareArticleProcessor(module, shareArticleUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ArticleActivityModule_ProvideShareArticleProcessorFactory create(ArticleActivityModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    return new ArticleActivityModule_ProvideShareArticleProcessorFactory(module, shareArticleUseCaseProvider, schedulersProvider);
  }

  public static IProcessor<ArticleResult> provideShareArticleProcessor(ArticleActivityModule instance, IShareArticleUseCase shareArticleUseCase, ISchedulers schedulers) {
    // A null processor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShareArticleProcessor(shareArticleUseCase, schedulers));
  }
}
