/*
 * Dagger factory for the generic ContentCardClickProcessor. Its only dependency is a provider of
 * the click-logging use case, and R and S pass through unchanged to the processor.
 */
package de.caldetix.yana.contentcard.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.usecase.ILogContentCardClickUseCase;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import javax.inject.Provider;

public final class ContentCardClickProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<ContentCardClickProcessor<R, S>> {
  private final Provider<ILogContentCardClickUseCase> logContentCardClickUseCaseProvider;

  public ContentCardClickProcessor_Factory(Provider<ILogContentCardClickUseCase> logContentCardClickUseCaseProvider) {
    this.logContentCardClickUseCaseProvider = logContentCardClickUseCaseProvider;
  }

  @Override
  public ContentCardClickProcessor<R, S> get() {
    // The provider is asked again on every get(), so each call returns a new processor.
    return newInstance(logContentCardClickUseCaseProvider.get());
  }

  public static <R extends IResult<S>, S extends State> ContentCardClickProcessor_Factory<R, S> create(Provider<ILogContentCardClickUseCase> logContentCardClickUseCaseProvider) {
    return new ContentCardClickProcessor_Factory<R, S>(logContentCardClickUseCaseProvider);
  }

  /**
   * Builds the processor for any R and S from a click-logging use case already in hand.
   */
  public static <R extends IResult<S>, S extends State> ContentCardClickProcessor<R, S> newInstance(ILogContentCardClickUseCase logContentCardClickUseCase) {
    return new ContentCardClickProcessor<R, S>(logContentCardClickUseCase);
  }
}
