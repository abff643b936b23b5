/*
 * Dagger factory for the generic ChangeIsVideoMutedProcessor, which has one use case dependency. S
 * and R are fixed by whoever creates the factory and are only passed through to the processor. The
 * bounds match the processor's own, so R is always a result for state S.
 */
package de.caldetix.yana.video.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;
import javax.inject.Provider;

/**
 * Dagger factory for ChangeIsVideoMutedProcessor: a new instance on every get(), from the providers' current values.
 */
public final class ChangeIsVideoMutedProcessor_Factory<S extends State, R extends IResult<S>> implements Factory<ChangeIsVideoMutedProcessor<S, R>> {
  private final Provider<IChangeIsVideoMutedUseCase> changeVideoMutedUseCaseProvider;

  public ChangeIsVideoMutedProcessor_Factory(Provider<IChangeIsVideoMutedUseCase> changeVideoMutedUseCaseProvider) {
    this.changeVideoMutedUseCaseProvider = changeVideoMutedUseCaseProvider;
  }

  @Override
  public ChangeIsVideoMutedProcessor<S, R> get() {
    return newInstance(changeVideoMutedUseCaseProvider.get());
  }

  /**
   * Being static, this method declares its own S and R, which are inferred from the target type at
   * the call site.
   */
  public static <S extends State, R extends IResult<S>> ChangeIsVideoMutedProcessor_Factory<S, R> create(Provider<IChangeIsVideoMutedUseCase> changeVideoMutedUseCaseProvider) {
    return new ChangeIsVideoMutedProcessor_Factory<S, R>(changeVideoMutedUseCaseProvider);
  }

  public static <S extends State, R extends IResult<S>> ChangeIsVideoMutedProcessor<S, R> newInstance(IChangeIsVideoMutedUseCase changeVideoMutedUseCase) {
    return new ChangeIsVideoMutedProcessor<S, R>(changeVideoMutedUseCase);
  }
}
