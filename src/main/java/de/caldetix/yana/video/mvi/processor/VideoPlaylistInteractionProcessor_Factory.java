/*
 * Dagger factory for VideoPlaylistInteractionProcessor. create wraps a provider of the playlist
 * interaction event use case, and each get() resolves that provider and passes its value to
 * newInstance, which builds a new processor. The static newInstance also serves callers that
 * already hold a use case, with S and R chosen by the caller.
 */
package de.caldetix.yana.video.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.video.usecase.IVideoPlaylistInteractionEventUseCase;
import javax.inject.Provider;

public final class VideoPlaylistInteractionProcessor_Factory<S extends State, R extends IResult<S>> implements Factory<VideoPlaylistInteractionProcessor<S, R>> {
  private final Provider<IVideoPlaylistInteractionEventUseCase> useCaseProvider;

  public VideoPlaylistInteractionProcessor_Factory(Provider<IVideoPlaylistInteractionEventUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoPlaylistInteractionProcessor<S, R> get() {
    return newInstance(useCaseProvider.get());
  }

  public static <S extends State, R extends IResult<S>> VideoPlaylistInteractionProcessor_Factory<S, R> create(Provider<IVideoPlaylistInteractionEventUseCase> useCaseProvider) {
    return new VideoPlaylistInteractionProcessor_Factory<S, R>(useCaseProvider);
  }

  public static <S extends State, R extends IResult<S>> VideoPlaylistInteractionProcessor<S, R> newInstance(IVideoPlaylistInteractionEventUseCase useCase) {
    return new VideoPlaylistInteractionProcessor<S, R>(useCase);
  }
}
