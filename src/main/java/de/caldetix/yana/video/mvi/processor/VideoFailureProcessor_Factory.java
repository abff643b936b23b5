/*
 * Dagger factory for the generic VideoFailureProcessor, whose only dependency is the video failure
 * event use case. create() wraps a provider in a new factory, get() reads that provider, and
 * newInstance() builds the processor from a use case that is already resolved. Code that already
 * holds the value can therefore skip the provider.
 */
package de.caldetix.yana.video.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import javax.inject.Provider;

/**
 * Dagger factory for VideoFailureProcessor: a new instance on every get(), from the providers' current values.
 */
public final class VideoFailureProcessor_Factory<S extends State, R extends IResult<S>> implements Factory<VideoFailureProcessor<S, R>> {
  /**
   * The provider is read on each get() and never cached here, though a scoped provider may still
   * hand back the same use case.
   */
  private final Provider<IVideoFailureEventUseCase> videoFailureEventUseCaseProvider;

  public VideoFailureProcessor_Factory(Provider<IVideoFailureEventUseCase> videoFailureEventUseCaseProvider) {
    this.videoFailureEventUseCaseProvider = videoFailureEventUseCaseProvider;
  }

  @Override
  public VideoFailureProcessor<S, R> get() {
    return newInstance(videoFailureEventUseCaseProvider.get());
  }

  public static <S extends State, R extends IResult<S>> VideoFailureProcessor_Factory<S, R> create(Provider<IVideoFailureEventUseCase> videoFailureEventUseCaseProvider) {
    return new VideoFailureProcessor_Factory<S, R>(videoFailureEventUseCaseProvider);
  }

  public static <S extends State, R extends IResult<S>> VideoFailureProcessor<S, R> newInstance(IVideoFailureEventUseCase videoFailureEventUseCase) {
    return new VideoFailureProcessor<S, R>(videoFailureEventUseCase);
  }
}
