/*
 * Supplies the mute-state processor. get() takes an IVideoMuteUnMuteStreamProvider from its
 * provider and passes it to the companion's providesIsVideoMutedProcessor, which returns an
 * IProcessor<TopNewsResult>. The field providerProvider is simply the Dagger Provider that wraps
 * that stream provider.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvidesIsVideoMutedProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IVideoMuteUnMuteStreamProvider> providerProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_ProvidesIsVideoMutedProcessorFactory(Provider<IVideoMuteUnMuteStreamProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return providesIsVideoMutedProcessor(providerProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvidesIsVideoMutedProcessorFactory create(Provider<IVideoMuteUnMuteStreamProvider> providerProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvidesIsVideoMutedProcessorFactory(providerProvider);
  }

  /**
   * A null processor from the module method is turned into a NullPointerException at this point.
   */
  public static IProcessor<TopNewsResult> providesIsVideoMutedProcessor(IVideoMuteUnMuteStreamProvider provider) {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providesIsVideoMutedProcessor(provider));
  }
}
