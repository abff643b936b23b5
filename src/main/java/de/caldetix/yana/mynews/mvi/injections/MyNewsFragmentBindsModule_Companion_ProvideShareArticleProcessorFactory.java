/*
 * Builds the share processor for the My News set from a use case and schedulers, each taken from
 * its own provider at the moment get() runs.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;

import javax.inject.Provider;

public final class MyNewsFragmentBindsModule_Companion_ProvideShareArticleProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  private final Provider<IShareArticleUseCase> caseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public MyNewsFragmentBindsModule_Companion_ProvideShareArticleProcessorFactory(Provider<IShareArticleUseCase> caseProvider, Provider<ISchedulers> schedulersProvider) {
    this.caseProvider = caseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call asks both providers once, the use case first and then the schedulers, because Java
   * evaluates arguments left to right, and it returns a new processor from the module.
   */
  @Override
  public IProcessor<MyNewsResult> get() {
    return provideShareArticleProcessor(caseProvider.get(), schedulersProvider.get());
  }

  public static MyNewsFragmentBindsModule_Companion_ProvideShareArticleProcessorFactory create(Provider<IShareArticleUseCase> caseProvider, Provider<ISchedulers> schedulersProvider) {
    return new MyNewsFragmentBindsModule_Companion_ProvideShareArticleProcessorFactory(caseProvider, schedulersProvider);
  }

  /**
   * The parameter named useCase arrives as the module's case argument; a null result throws
   * NullPointerException instead of reaching the set.
   */
  public static IProcessor<MyNewsResult> provideShareArticleProcessor(IShareArticleUseCase useCase, ISchedulers schedulers) {
    return Preconditions.checkNotNull(MyNewsFragmentBindsModule.Companion.provideShareArticleProcessor(useCase, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
