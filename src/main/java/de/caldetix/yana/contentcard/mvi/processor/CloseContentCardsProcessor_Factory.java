/*
 * Dagger factory for the generic CloseContentCardsProcessor. R and S only set the processor's
 * result and state types, and the removal use case provider is its single dependency.
 */
package de.caldetix.yana.contentcard.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.usecase.IRemoveContentCardUseCase;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import javax.inject.Provider;

public final class CloseContentCardsProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<CloseContentCardsProcessor<R, S>> {
  private final Provider<IRemoveContentCardUseCase> removeContentCardUseCaseProvider;

  public CloseContentCardsProcessor_Factory(Provider<IRemoveContentCardUseCase> removeContentCardUseCaseProvider) {
    this.removeContentCardUseCaseProvider = removeContentCardUseCaseProvider;
  }

  @Override
  public CloseContentCardsProcessor<R, S> get() {
    // Each get() resolves the provider again and returns a new processor.
    return newInstance(removeContentCardUseCaseProvider.get());
  }

  public static <R extends IResult<S>, S extends State> CloseContentCardsProcessor_Factory<R, S> create(Provider<IRemoveContentCardUseCase> removeContentCardUseCaseProvider) {
    return new CloseContentCardsProcessor_Factory<R, S>(removeContentCardUseCaseProvider);
  }

  /**
   * Builds the processor for any R and S straight from a removal use case already in hand.
   */
  public static <R extends IResult<S>, S extends State> CloseContentCardsProcessor<R, S> newInstance(IRemoveContentCardUseCase removeContentCardUseCase) {
    return new CloseContentCardsProcessor<R, S>(removeContentCardUseCase);
  }
}
