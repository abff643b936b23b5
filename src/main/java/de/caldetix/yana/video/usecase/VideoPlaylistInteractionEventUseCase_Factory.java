/*
 * Dagger factory for VideoPlaylistInteractionEventUseCase, which forwards playlist interactions to
 * an IVideoInteractionEventUseCase. create stores a provider of that interface, and each get()
 * resolves it and builds a new use case through newInstance, so the forwarding target is whichever
 * implementation the graph binds to the interface.
 */
package de.caldetix.yana.video.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPlaylistInteractionEventUseCase_Factory implements Factory<VideoPlaylistInteractionEventUseCase> {
  private final Provider<IVideoInteractionEventUseCase> videoInteractionEventProvider;

  public VideoPlaylistInteractionEventUseCase_Factory(Provider<IVideoInteractionEventUseCase> videoInteractionEventProvider) {
    this.videoInteractionEventProvider = videoInteractionEventProvider;
  }

  @Override
  public VideoPlaylistInteractionEventUseCase get() {
    return newInstance(videoInteractionEventProvider.get());
  }

  public static VideoPlaylistInteractionEventUseCase_Factory create(Provider<IVideoInteractionEventUseCase> videoInteractionEventProvider) {
    return new VideoPlaylistInteractionEventUseCase_Factory(videoInteractionEventProvider);
  }

  public static VideoPlaylistInteractionEventUseCase newInstance(IVideoInteractionEventUseCase videoInteractionEvent) {
    return new VideoPlaylistInteractionEventUseCase(videoInteractionEvent);
  }
}
