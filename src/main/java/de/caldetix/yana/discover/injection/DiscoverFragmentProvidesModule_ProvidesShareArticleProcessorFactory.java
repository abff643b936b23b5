/*
 * Builds the discover share processor for dependency injection by handing the module a
 * share-article use case and schedulers, each pulled from its provider on every get() call. The
 * static create and providesShareArticleProcessor methods let callers build the factory or the
 * processor without an existing factory instance.
 */
package de.caldetix.yana.discover.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import javax.inject.Provider;

public final class DiscoverFragmentProvidesModule_ProvidesShareArticleProcessorFactory implements Factory<IProcessor<DiscoverResult>> {
  private final DiscoverFragmentProvidesModule module;

  private final Provider<IShareArticleUseCase> shareArticleUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public DiscoverFragmentProvidesModule_ProvidesShareArticleProcessorFactory(DiscoverFragmentProvidesModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    this.module = module;
    this.shareArticleUseCaseProvider = shareArticleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IProcessor<DiscoverResult> get() {
    // Both providers are resolved per call, so the factory itself caches nothing; whether two
    // calls share a processor depends on what the module method returns.
    return providesShareArticleProcessor(module, shareArticleUseCaseProvider.get(), schedulersProvider.get());
  }

  public static DiscoverFragmentProvidesModule_ProvidesShareArticleProcessorFactory create(DiscoverFragmentProvidesModule module, Provider<IShareArticleUseCase> shareArticleUseCaseProvider, Provider<ISchedulers> schedulersProvider) {
    return new DiscoverFragmentProvidesModule_ProvidesShareArticleProcessorFactory(module, shareArticleUseCaseProvider, schedulersProvider);
  }

  public static IProcessor<DiscoverResult> providesShareArticleProcessor(DiscoverFragmentProvidesModule instance, IShareArticleUseCase shareArticleUseCase, ISchedulers schedulers) {
    // A null from the module method makes this throw instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesShareArticleProcessor(shareArticleUseCase, schedulers));
  }
}
