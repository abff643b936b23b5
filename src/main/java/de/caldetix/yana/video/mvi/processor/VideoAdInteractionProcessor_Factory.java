/*
 * Dagger factory for the generic VideoAdInteractionProcessor, which depends only on the video ad
 * event use case. The factory stores that use case's provider and reads it only in get(), so the
 * use case is resolved for each processor it builds.
 */
package de.caldetix.yana.video.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import javax.inject.Provider;

/**
 * Dagger factory for VideoAdInteractionProcessor: a new instance on every get(), from the providers' current values.
 */
public final class VideoAdInteractionProcessor_Factory<S extends State, R extends IResult<S>> implements Factory<VideoAdInteractionProcessor<S, R>> {
  private final Provider<IVideoAdEventUseCase> eventUseCaseProvider;

  public VideoAdInteractionProcessor_Factory(Provider<IVideoAdEventUseCase> eventUseCaseProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public VideoAdInteractionProcessor<S, R> get() {
    return newInstance(eventUseCaseProvider.get());
  }

  public static <S extends State, R extends IResult<S>> VideoAdInteractionProcessor_Factory<S, R> create(Provider<IVideoAdEventUseCase> eventUseCaseProvider) {
    return new VideoAdInteractionProcessor_Factory<S, R>(eventUseCaseProvider);
  }

  /**
   * S and R are inferred at the call site, and the single argument is passed straight to the
   * constructor.
   */
  public static <S extends State, R extends IResult<S>> VideoAdInteractionProcessor<S, R> newInstance(IVideoAdEventUseCase eventUseCase) {
    return new VideoAdInteractionProcessor<S, R>(eventUseCase);
  }
}
