/*
 * Dagger factory for the module's share-article processor of ArticleLicensedResult. Each get()
 * resolves the share-article use case and then the schedulers, and passes both with the module to
 * the static providesShareArticleProcessor(). That method calls the module and rejects a null
 * result through Preconditions.checkNotNull. create() only wraps the constructor, and no value is
 * cached between calls.
 */
package de.caldetix.yana.article.licensed.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import javax.inject.Provider;

public final class ArticleLicensedFragmentProvidesModule_ProvidesShareArticleProcessorFactory implements Factory<IProcessor<ArticleLicensedResult>> {
  private final ArticleLicensedFragmentProvidesModule module;

  private final Provider<IShareArticleUseCase> shareArticleUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ArticleLicensedFragmentProvidesModule_ProvidesShareArticleProcessorFactory(ArticleLicensedFragmentProvidesModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    this.module = module;
    this.shareArticleUseCaseProvider = shareArticleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IProcessor<ArticleLicensedResult> get() {
    // Arguments are evaluated left to right, so if the use case provider throws, the schedulers
    // provider is never asked.
    return providesShareArticleProcessor(module, shareArticleUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ArticleLicensedFragmentProvidesModule_ProvidesShareArticleProcessorFactory create(ArticleLicensedFragmentProvidesModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    return new ArticleLicensedFragmentProvidesModule_ProvidesShareArticleProcessorFactory(module, shareArticleUseCaseProvider, schedulersProvider);
  }

  public static IProcessor<ArticleLicensedResult> providesShareArticleProcessor(ArticleLicensedFragmentProvidesModule instance, IShareArticleUseCase shareArticleUseCase, ISchedulers schedulers) {
    // Static, so the module method can be fed ready values without providers; the null check still
    // applies.
    return Preconditions.checkNotNull(instance.providesShareArticleProcessor(shareArticleUseCase, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
