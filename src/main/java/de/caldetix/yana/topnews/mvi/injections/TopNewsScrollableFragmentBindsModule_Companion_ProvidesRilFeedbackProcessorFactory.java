/*
 * Supplies the IProcessor<TopNewsResult> returned by the companion's parameterless
 * providesRilFeedbackProcessor. With no dependencies, the factory stores nothing and get() only
 * forwards.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilFeedbackProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  public TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilFeedbackProcessorFactory() {
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return providesRilFeedbackProcessor();
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilFeedbackProcessorFactory create() {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvidesRilFeedbackProcessorFactory();
  }

  /**
   * checkNotNullFromProvides makes a null from the module method fail with a NullPointerException
   * at injection rather than later.
   */
  public static IProcessor<TopNewsResult> providesRilFeedbackProcessor() {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providesRilFeedbackProcessor());
  }
}
