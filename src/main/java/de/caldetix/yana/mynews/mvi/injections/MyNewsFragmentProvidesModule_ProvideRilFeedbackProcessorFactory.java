/*
 * Gets the feedback processor from provideRilFeedbackProcessor on a module instance stored at
 * construction; no provider is involved, because the method has no parameters.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

public final class MyNewsFragmentProvidesModule_ProvideRilFeedbackProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  private final MyNewsFragmentProvidesModule module;

  public MyNewsFragmentProvidesModule_ProvideRilFeedbackProcessorFactory(MyNewsFragmentProvidesModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module; nothing is cached in the factory.
   */
  @Override
  public IProcessor<MyNewsResult> get() {
    return provideRilFeedbackProcessor(module);
  }

  public static MyNewsFragmentProvidesModule_ProvideRilFeedbackProcessorFactory create(MyNewsFragmentProvidesModule module) {
    return new MyNewsFragmentProvidesModule_ProvideRilFeedbackProcessorFactory(module);
  }

  /**
   * A null return raises NullPointerException with the quoted message.
   */
  public static IProcessor<MyNewsResult> provideRilFeedbackProcessor(MyNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideRilFeedbackProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
