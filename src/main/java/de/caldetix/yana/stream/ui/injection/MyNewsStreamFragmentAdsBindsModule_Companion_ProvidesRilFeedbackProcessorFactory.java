/*
 * Has no dependencies, since the companion method builds the feedback processor from constants
 * alone. get() and the static method both call it anew, and a null result throws a
 * NullPointerException from checkNotNullFromProvides.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class MyNewsStreamFragmentAdsBindsModule_Companion_ProvidesRilFeedbackProcessorFactory implements Factory<IProcessor<StreamResult>> {
  public MyNewsStreamFragmentAdsBindsModule_Companion_ProvidesRilFeedbackProcessorFactory() {
  }

  @Override
  public IProcessor<StreamResult> get() {
    // Each call returns a newly built processor, as nothing is cached.
    return providesRilFeedbackProcessor();
  }

  public static MyNewsStreamFragmentAdsBindsModule_Companion_ProvidesRilFeedbackProcessorFactory create() {
    return new MyNewsStreamFragmentAdsBindsModule_Companion_ProvidesRilFeedbackProcessorFactory();
  }

  public static IProcessor<StreamResult> providesRilFeedbackProcessor() {
    return Preconditions.checkNotNullFromProvides(MyNewsStreamFragmentAdsBindsModule.Companion.providesRilFeedbackProcessor());
  }
}
