/*
 * Supplies ChangeIsVideoMutedUseCase to the dependency graph and wires it to the mute stream
 * provider. create keeps the provider, and get() resolves it and calls newInstance, so the use
 * case works against whatever IVideoMuteUnMuteStreamProvider the graph binds.
 */
package de.caldetix.yana.video.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider;
import javax.inject.Provider;

/**
 * Dagger factory for ChangeIsVideoMutedUseCase: a new instance on every get(), from the providers' current values.
 */
public final class ChangeIsVideoMutedUseCase_Factory implements Factory<ChangeIsVideoMutedUseCase> {
  private final Provider<IVideoMuteUnMuteStreamProvider> videoMutedRepoProvider;

  public ChangeIsVideoMutedUseCase_Factory(Provider<IVideoMuteUnMuteStreamProvider> videoMutedRepoProvider) {
    this.videoMutedRepoProvider = videoMutedRepoProvider;
  }

  @Override
  public ChangeIsVideoMutedUseCase get() {
    // The provider is resolved on each call, so use cases share one mute state only if that
    // binding yields a single instance.
    return newInstance(videoMutedRepoProvider.get());
  }

  public static ChangeIsVideoMutedUseCase_Factory create(Provider<IVideoMuteUnMuteStreamProvider> videoMutedRepoProvider) {
    return new ChangeIsVideoMutedUseCase_Factory(videoMutedRepoProvider);
  }

  public static ChangeIsVideoMutedUseCase newInstance(IVideoMuteUnMuteStreamProvider videoMutedRepo) {
    return new ChangeIsVideoMutedUseCase(videoMutedRepo);
  }
}
