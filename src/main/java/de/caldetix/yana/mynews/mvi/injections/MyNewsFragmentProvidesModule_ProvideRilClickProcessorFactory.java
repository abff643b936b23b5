/*
 * Gets the read-it-later click processor by passing a use case, fetched from its provider, to
 * provideRilClickProcessor on a held module instance.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvideRilClickProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  private final MyNewsFragmentProvidesModule module;

  /**
   * Only the use case comes from the graph; the module itself is a plain object given to the
   * constructor.
   */
  private final Provider<IReadItLaterClickUseCase> caseProvider;

  public MyNewsFragmentProvidesModule_ProvideRilClickProcessorFactory(MyNewsFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> caseProvider) {
    this.module = module;
    this.caseProvider = caseProvider;
  }

  /**
   * Fetches the use case on every call, then lets the module build the processor from it.
   */
  @Override
  public IProcessor<MyNewsResult> get() {
    return provideRilClickProcessor(module, caseProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvideRilClickProcessorFactory create(MyNewsFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> caseProvider) {
    return new MyNewsFragmentProvidesModule_ProvideRilClickProcessorFactory(module, caseProvider);
  }

  /**
   * A null processor from the module ends in a NullPointerException.
   */
  public static IProcessor<MyNewsResult> provideRilClickProcessor(MyNewsFragmentProvidesModule instance, IReadItLaterClickUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideRilClickProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
