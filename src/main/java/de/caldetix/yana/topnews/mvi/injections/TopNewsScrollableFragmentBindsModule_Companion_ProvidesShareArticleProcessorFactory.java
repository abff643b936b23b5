/*
 * Supplies the share processor that the companion's providesShareArticleProcessor builds from an
 * IShareArticleUseCase and the ISchedulers. Both dependencies are fetched from their providers on
 * every get() call, use case first. They are then handed to the static method, which rejects a
 * null result. The share notification factory takes the same two dependency types and differs only
 * in the module method it calls.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IShareArticleUseCase> caseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory(Provider<IShareArticleUseCase> caseProvider, Provider<ISchedulers> schedulersProvider) {
    this.caseProvider = caseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // The order follows the module method's parameters: use case, then schedulers.
    return providesShareArticleProcessor(caseProvider.get(), schedulersProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory create(Provider<IShareArticleUseCase> caseProvider, Provider<ISchedulers> schedulersProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory(caseProvider, schedulersProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static IProcessor<TopNewsResult> providesShareArticleProcessor(IShareArticleUseCase case_, ISchedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providesShareArticleProcessor(case_, schedulers));
  }
}
