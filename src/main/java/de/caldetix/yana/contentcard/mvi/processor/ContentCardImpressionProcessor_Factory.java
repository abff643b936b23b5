/*
 * Dagger factory that builds a ContentCardImpressionProcessor for any result type R and state S.
 * Its one dependency is the impression-logging use case. get() asks the stored provider for the
 * use case on each call and passes it to newInstance, which constructs a new processor every time.
 * create wraps a Provider, while newInstance builds the processor from a use case that is already
 * resolved.
 */
package de.caldetix.yana.contentcard.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.usecase.ILogContentCardImpressionUseCase;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import javax.inject.Provider;

public final class ContentCardImpressionProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<ContentCardImpressionProcessor<R, S>> {
  private final Provider<ILogContentCardImpressionUseCase> logContentCardImpressionUseCaseProvider;

  public ContentCardImpressionProcessor_Factory(Provider<ILogContentCardImpressionUseCase> logContentCardImpressionUseCaseProvider) {
    this.logContentCardImpressionUseCaseProvider = logContentCardImpressionUseCaseProvider;
  }

  @Override
  public ContentCardImpressionProcessor<R, S> get() {
    return newInstance(logContentCardImpressionUseCaseProvider.get());
  }

  /**
   * The type parameters are chosen at the call site. The factory stores only the provider, so one
   * factory class serves any R and S.
   */
  public static <R extends IResult<S>, S extends State> ContentCardImpressionProcessor_Factory<R, S> create(Provider<ILogContentCardImpressionUseCase> logContentCardImpressionUseCaseProvider) {
    return new ContentCardImpressionProcessor_Factory<R, S>(logContentCardImpressionUseCaseProvider);
  }

  public static <R extends IResult<S>, S extends State> ContentCardImpressionProcessor<R, S> newInstance(ILogContentCardImpressionUseCase logContentCardImpressionUseCase) {
    return new ContentCardImpressionProcessor<R, S>(logContentCardImpressionUseCase);
  }
}
