/*
 * Wraps a module method as a Dagger Factory. get() fetches the schedule use case from its
 * provider, and the static method then passes it to the module and insists on a non-null result.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;

import javax.inject.Provider;

/**
 * Supplies a TopNews2 processor built from the video ad schedule use case. The result is typed
 * only as IProcessor<TopNewsResult>, so the concrete processor class stays inside the module
 * method.
 */
public final class TopNews2FragmentBindsModule_BindGetVideoAdPropertiesProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  /**
   * This is the only input. It is resolved on each get(), so the module method can receive a
   * different use case instance per call if the provider is unscoped.
   */
  private final Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider;

  public TopNews2FragmentBindsModule_BindGetVideoAdPropertiesProcessorFactory(Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider) {
    this.getVideoAdScheduleUseCaseProvider = getVideoAdScheduleUseCaseProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // The call is routed through the static method so that the null check applies on this path
    // too.
    return bindGetVideoAdPropertiesProcessor(getVideoAdScheduleUseCaseProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. It only stores the provider and resolves
   * nothing yet.
   */
  public static TopNews2FragmentBindsModule_BindGetVideoAdPropertiesProcessorFactory create(
      Provider<IGetVideoAdScheduleUseCase> getVideoAdScheduleUseCaseProvider) {
    return new TopNews2FragmentBindsModule_BindGetVideoAdPropertiesProcessorFactory(getVideoAdScheduleUseCaseProvider);
  }

  public static IProcessor<TopNewsResult> bindGetVideoAdPropertiesProcessor(IGetVideoAdScheduleUseCase getVideoAdScheduleUseCase) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message. A caller of get() therefore gets either a processor or an exception,
    // never null.
    return Preconditions.checkNotNull(TopNews2FragmentBindsModule.bindGetVideoAdPropertiesProcessor(getVideoAdScheduleUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
