/*
 * Builds VideoInteractionProcessor instances for the dependency graph from a provider of the
 * interaction event use case. create wraps the provider, and get() resolves it and passes the
 * result to newInstance.
 */
package de.caldetix.yana.video.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase;
import javax.inject.Provider;

/**
 * Dagger factory for VideoInteractionProcessor: a new instance on every get(), from the providers' current values.
 */
public final class VideoInteractionProcessor_Factory<S extends State, R extends IResult<S>> implements Factory<VideoInteractionProcessor<S, R>> {
  private final Provider<IVideoInteractionEventUseCase> useCaseProvider;

  public VideoInteractionProcessor_Factory(Provider<IVideoInteractionEventUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoInteractionProcessor<S, R> get() {
    // The provider is asked again on each call, so whether processors share one use case depends
    // on how that binding is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static <S extends State, R extends IResult<S>> VideoInteractionProcessor_Factory<S, R> create(Provider<IVideoInteractionEventUseCase> useCaseProvider) {
    return new VideoInteractionProcessor_Factory<S, R>(useCaseProvider);
  }

  /**
   * Can be called without a factory when a use case is already at hand; S and R are fixed by the
   * caller.
   */
  public static <S extends State, R extends IResult<S>> VideoInteractionProcessor<S, R> newInstance(IVideoInteractionEventUseCase useCase) {
    return new VideoInteractionProcessor<S, R>(useCase);
  }
}
