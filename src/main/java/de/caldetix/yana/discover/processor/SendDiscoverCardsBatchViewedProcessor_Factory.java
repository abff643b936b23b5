/*
 * Dagger factory that builds a SendDiscoverCardsBatchViewedProcessor from two providers: one for
 * the interactor that sends batches of viewed cards, and one for the exit-screen trigger. create()
 * and the constructor only keep the providers. Each get() reads both providers and passes the
 * values to newInstance, in the same order as the processor's constructor.
 */
package de.caldetix.yana.discover.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor;
import javax.inject.Provider;

public final class SendDiscoverCardsBatchViewedProcessor_Factory implements Factory<SendDiscoverCardsBatchViewedProcessor> {
  private final Provider<ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

  private final Provider<IExitScreenTrigger> exitTriggerProvider;

  public SendDiscoverCardsBatchViewedProcessor_Factory(Provider<ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider, Provider<IExitScreenTrigger> exitTriggerProvider) {
    this.sendCardsBatchViewedInteractorProvider = sendCardsBatchViewedInteractorProvider;
    this.exitTriggerProvider = exitTriggerProvider;
  }

  @Override
  public SendDiscoverCardsBatchViewedProcessor get() {
    // Both providers are read again on every call, so whether processors share their dependencies
    // depends only on how those providers are scoped.
    return newInstance(sendCardsBatchViewedInteractorProvider.get(), exitTriggerProvider.get());
  }

  public static SendDiscoverCardsBatchViewedProcessor_Factory create(Provider<ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider, Provider<IExitScreenTrigger> exitTriggerProvider) {
    return new SendDiscoverCardsBatchViewedProcessor_Factory(sendCardsBatchViewedInteractorProvider, exitTriggerProvider);
  }

  /**
   * Takes the dependencies directly, so a caller that already holds them needs no provider; get()
   * also ends here.
   */
  public static SendDiscoverCardsBatchViewedProcessor newInstance(ISendCardsBatchViewedInteractor sendCardsBatchViewedInteractor, IExitScreenTrigger exitTrigger) {
    return new SendDiscoverCardsBatchViewedProcessor(sendCardsBatchViewedInteractor, exitTrigger);
  }
}
