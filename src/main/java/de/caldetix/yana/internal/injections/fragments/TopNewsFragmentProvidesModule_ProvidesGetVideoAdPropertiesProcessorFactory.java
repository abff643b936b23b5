/*
 * Supplies a TopNewsResult processor whose input is an IGetVideoAdScheduleUseCase: get() pulls the
 * use case from its provider and hands it to the top news module. The factory keeps only the
 * module and provider it was created with, so repeated get() calls repeat both steps.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.common.topnews.mvi.TopNewsResult;
import de.caldetix.yana.mvi.IProcessor;

import javax.inject.Provider;

/**
 * Injection class for {@link IProcessor} of {@link TopNewsResult}.
 */
public final class TopNewsFragmentProvidesModule_ProvidesGetVideoAdPropertiesProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Fetched inside get(), so the use case is obtained only when a processor is requested.
   */
  private final Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider;

  public TopNewsFragmentProvidesModule_ProvidesGetVideoAdPropertiesProcessorFactory(TopNewsFragmentProvidesModule module, Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider) {
    this.module = module;
    this.getVideoAdScheduleUseCaseProvider = getVideoAdScheduleUseCaseProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return providesGetVideoAdPropertiesProcessor(module, getVideoAdScheduleUseCaseProvider.get());
  }

  /**
   * Static entry for wiring the factory into a component; it only stores both arguments and calls
   * neither.
   */
  public static TopNewsFragmentProvidesModule_ProvidesGetVideoAdPropertiesProcessorFactory create(TopNewsFragmentProvidesModule module, Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesGetVideoAdPropertiesProcessorFactory(module, getVideoAdScheduleUseCaseProvider);
  }

  public static IProcessor<TopNewsResult> providesGetVideoAdPropertiesProcessor(TopNewsFragmentProvidesModule module, IGetVideoAdScheduleUseCase getVideoAdScheduleUseCase) {
    // Rejects a null processor from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesGetVideoAdPropertiesProcessor(getVideoAdScheduleUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
