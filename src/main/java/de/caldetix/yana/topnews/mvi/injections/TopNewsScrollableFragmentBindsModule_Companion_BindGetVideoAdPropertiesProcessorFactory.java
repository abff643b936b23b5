/*
 * Supplies the IProcessor<TopNewsResult> that the companion's bindGetVideoAdPropertiesProcessor
 * builds from an IGetVideoAdScheduleUseCase. get() takes the use case from its provider on each
 * call and hands it to the static method, which callers that already hold a use case can also call
 * directly.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_BindGetVideoAdPropertiesProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_BindGetVideoAdPropertiesProcessorFactory(Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider) {
    this.getVideoAdScheduleUseCaseProvider = getVideoAdScheduleUseCaseProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return bindGetVideoAdPropertiesProcessor(getVideoAdScheduleUseCaseProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_BindGetVideoAdPropertiesProcessorFactory create(Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_BindGetVideoAdPropertiesProcessorFactory(getVideoAdScheduleUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing processor fails at injection instead of later, when intentions run through it.
   */
  public static IProcessor<TopNewsResult> bindGetVideoAdPropertiesProcessor(IGetVideoAdScheduleUseCase getVideoAdScheduleUseCase) {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.bindGetVideoAdPropertiesProcessor(getVideoAdScheduleUseCase));
  }
}
