/*
 * Supplies the IProcessor<TopNewsResult> that the companion's providesRilProcessor builds from an
 * IReadItLaterClickUseCase. The use case is read from caseProvider on each get() call and passed
 * straight through. The static method adds only the non-null check on the result.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IReadItLaterClickUseCase> caseProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilProcessorFactory(Provider<IReadItLaterClickUseCase> caseProvider) {
    this.caseProvider = caseProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return providesRilProcessor(caseProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilProcessorFactory create(Provider<IReadItLaterClickUseCase> caseProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilProcessorFactory(caseProvider);
  }

  /**
   * The parameter is named case_ because case is a Java keyword; a null processor from the module
   * method throws a NullPointerException.
   */
  public static IProcessor<TopNewsResult> providesRilProcessor(IReadItLaterClickUseCase case_) {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providesRilProcessor(case_));
  }
}
