/*
 * Supplies SendCardsBatchViewedProcessor from a cards batch-viewed interactor, an exit-screen
 * trigger and a stream type provider. The constructor or create() fills the provider fields once.
 * Each get() resolves all three and builds a new processor through newInstance(), so both routes
 * construct it the same way.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.mynews.util.IStreamTypeProvider;

import javax.inject.Provider;

public final class SendCardsBatchViewedProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<SendCardsBatchViewedProcessor<R, S>> {
  private final Provider<ISendCardsBatchViewedInteractor> interactorProvider;

  private final Provider<IExitScreenTrigger> exitTriggerProvider;

  /**
   * providerProvider is the Provider for IStreamTypeProvider; newInstance() receives its resolved
   * value as streamTypeProvider.
   */
  private final Provider<IStreamTypeProvider> providerProvider;

  public SendCardsBatchViewedProcessor_Factory(
      Provider<ISendCardsBatchViewedInteractor> interactorProvider,
      Provider<IExitScreenTrigger> exitTriggerProvider,
      Provider<IStreamTypeProvider> providerProvider) {
    this.interactorProvider = interactorProvider;
    this.exitTriggerProvider = exitTriggerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SendCardsBatchViewedProcessor<R, S> get() {
    return newInstance(interactorProvider.get(), exitTriggerProvider.get(), providerProvider.get());
  }

  /**
   * Type arguments R and S are inferred at the call site and only flow into the processor type;
   * the factory never inspects them.
   */
  public static <R extends IResult<S>, S extends State> SendCardsBatchViewedProcessor_Factory<R, S> create(
      Provider<ISendCardsBatchViewedInteractor> interactorProvider,
      Provider<IExitScreenTrigger> exitTriggerProvider,
      Provider<IStreamTypeProvider> providerProvider) {
    return new SendCardsBatchViewedProcessor_Factory<R, S>(interactorProvider, exitTriggerProvider, providerProvider);
  }

  /**
   * The three parameter types all differ, so misordered arguments fail to compile instead of
   * miswiring.
   */
  public static <R extends IResult<S>, S extends State> SendCardsBatchViewedProcessor<R, S> newInstance(
      ISendCardsBatchViewedInteractor interactor, IExitScreenTrigger exitTrigger,
      IStreamTypeProvider streamTypeProvider) {
    return new SendCardsBatchViewedProcessor<R, S>(interactor, exitTrigger, streamTypeProvider);
  }
}
