/*
 * Supplies SendAdBatchViewedProcessor from a batch-viewed interactor and an exit-screen trigger.
 * The processor is generic over a result type R bound to a state type S. get() resolves both
 * providers and forwards them through newInstance() to the processor constructor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;

import javax.inject.Provider;

/**
 * R and S are only passed through to the processor type; nothing in this factory reads them, and
 * create() infers them from the call site.
 */
public final class SendAdBatchViewedProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<SendAdBatchViewedProcessor<R, S>> {
  private final Provider<ISendAdBatchViewedInteractor> interactorProvider;

  private final Provider<IExitScreenTrigger> exitTriggerProvider;

  public SendAdBatchViewedProcessor_Factory(
      Provider<ISendAdBatchViewedInteractor> interactorProvider,
      Provider<IExitScreenTrigger> exitTriggerProvider) {
    this.interactorProvider = interactorProvider;
    this.exitTriggerProvider = exitTriggerProvider;
  }

  @Override
  public SendAdBatchViewedProcessor<R, S> get() {
    // Resolves the interactor before the exit trigger, matching the constructor's parameter order.
    return newInstance(interactorProvider.get(), exitTriggerProvider.get());
  }

  public static <R extends IResult<S>, S extends State> SendAdBatchViewedProcessor_Factory<R, S> create(
      Provider<ISendAdBatchViewedInteractor> interactorProvider,
      Provider<IExitScreenTrigger> exitTriggerProvider) {
    return new SendAdBatchViewedProcessor_Factory<R, S>(interactorProvider, exitTriggerProvider);
  }

  public static <R extends IResult<S>, S extends State> SendAdBatchViewedProcessor<R, S> newInstance(
      ISendAdBatchViewedInteractor interactor, IExitScreenTrigger exitTrigger) {
    return new SendAdBatchViewedProcessor<R, S>(interactor, exitTrigger);
  }
}
