/*
 * Dagger Factory for the generic SendAdBatchViewedProcessor, holding Providers of the ad batch
 * viewed interactor and the exit screen trigger. R and S are fixed where the factory is created
 * and only shape the type of the processor it returns. That processor never emits an R, because
 * both of its merged streams come from Completables.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import javax.inject.Provider;

public final class SendAdBatchViewedProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<SendAdBatchViewedProcessor<R, S>> {
  private final Provider<ISendAdBatchViewedInteractor> interactorProvider;

  private final Provider<IExitScreenTrigger> exitTriggerProvider;

  public SendAdBatchViewedProcessor_Factory(Provider<ISendAdBatchViewedInteractor> interactorProvider, Provider<IExitScreenTrigger> exitTriggerProvider) {
    this.interactorProvider = interactorProvider;
    this.exitTriggerProvider = exitTriggerProvider;
  }

  @Override
  public SendAdBatchViewedProcessor<R, S> get() {
    // The interactor is resolved first and the trigger second. The processor sends each ad card's
    // visibility to the interactor and flushes it whenever the trigger fires.
    return newInstance(interactorProvider.get(), exitTriggerProvider.get());
  }

  public static <R extends IResult<S>, S extends State> SendAdBatchViewedProcessor_Factory<R, S> create(Provider<ISendAdBatchViewedInteractor> interactorProvider, Provider<IExitScreenTrigger> exitTriggerProvider) {
    return new SendAdBatchViewedProcessor_Factory<R, S>(interactorProvider, exitTriggerProvider);
  }

  /**
   * The type arguments are carried through unchanged; nothing here depends on their values.
   */
  public static <R extends IResult<S>, S extends State> SendAdBatchViewedProcessor<R, S> newInstance(ISendAdBatchViewedInteractor interactor, IExitScreenTrigger exitTrigger) {
    return new SendAdBatchViewedProcessor<R, S>(interactor, exitTrigger);
  }
}
