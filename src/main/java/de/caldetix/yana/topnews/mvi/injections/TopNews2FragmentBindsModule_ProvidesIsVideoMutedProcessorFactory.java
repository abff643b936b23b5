/*
 * Wraps the module's muted-state processor method as a Dagger Factory. get() obtains the
 * mute/unmute stream provider and passes it through the static method, which calls the module and
 * rejects a null result.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider;

import javax.inject.Provider;

/**
 * Supplies the TopNews2 processor built on the mute/unmute stream provider. It shares the
 * IProcessor<TopNewsResult> type with the other processor factory, so type alone does not tell
 * the two bindings apart.
 */
public final class TopNews2FragmentBindsModule_ProvidesIsVideoMutedProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  /**
   * This is the single dependency. Its provider is asked for a value afresh on every get() call.
   */
  private final Provider<IVideoMuteUnMuteStreamProvider> videoMuteUnMuteStreamProvider;

  public TopNews2FragmentBindsModule_ProvidesIsVideoMutedProcessorFactory(Provider<IVideoMuteUnMuteStreamProvider> videoMuteUnMuteStreamProvider) {
    this.videoMuteUnMuteStreamProvider = videoMuteUnMuteStreamProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // Nothing is memoised here. Repeated get() calls invoke the module method again each time.
    return providesIsVideoMutedProcessor(videoMuteUnMuteStreamProvider.get());
  }

  public static TopNews2FragmentBindsModule_ProvidesIsVideoMutedProcessorFactory create(
      Provider<IVideoMuteUnMuteStreamProvider> videoMuteUnMuteStreamProvider) {
    // This only records the provider. Nothing is resolved until get() runs.
    return new TopNews2FragmentBindsModule_ProvidesIsVideoMutedProcessorFactory(videoMuteUnMuteStreamProvider);
  }

  public static IProcessor<TopNewsResult> providesIsVideoMutedProcessor(IVideoMuteUnMuteStreamProvider videoMuteUnMuteStreamProvider) {
    // A null from the module method becomes a NullPointerException carrying this message. Without
    // the check, a null processor would pass silently to whatever consumes the
    // IProcessor<TopNewsResult> binding.
    return Preconditions.checkNotNull(TopNews2FragmentBindsModule.providesIsVideoMutedProcessor(videoMuteUnMuteStreamProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
