/*
 * Yields a TopNewsResult processor built from an IVideoMuteUnMuteStreamProvider, which is obtained
 * from its Provider at each get() and passed to the top news module. The result is checked for
 * null before it is returned, and the factory stores only the module and that Provider.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.topnews.mvi.TopNewsResult;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider;

import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesIsVideoMutedProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Provider of the mute stream provider; its get() is called once per processor request.
   */
  private final Provider<IVideoMuteUnMuteStreamProvider> providerProvider;

  public TopNewsFragmentProvidesModule_ProvidesIsVideoMutedProcessorFactory(TopNewsFragmentProvidesModule module, Provider<IVideoMuteUnMuteStreamProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return providesIsVideoMutedProcessor(module, providerProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesIsVideoMutedProcessorFactory create(TopNewsFragmentProvidesModule module, Provider<IVideoMuteUnMuteStreamProvider> providerProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesIsVideoMutedProcessorFactory(module, providerProvider);
  }

  public static IProcessor<TopNewsResult> providesIsVideoMutedProcessor(TopNewsFragmentProvidesModule module, IVideoMuteUnMuteStreamProvider provider) {
    // Null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesIsVideoMutedProcessor(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
