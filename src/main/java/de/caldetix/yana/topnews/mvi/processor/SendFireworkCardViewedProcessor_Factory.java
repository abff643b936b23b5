/*
 * Dagger Factory for SendFireworkCardViewedProcessor with two Providers, one of IExitScreenTrigger
 * and one of ITopNewsEventInteractor. Each get() resolves both and builds a new processor through
 * newInstance.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.topnews.event.ITopNewsEventInteractor;
import javax.inject.Provider;

public final class SendFireworkCardViewedProcessor_Factory implements Factory<SendFireworkCardViewedProcessor> {
  private final Provider<IExitScreenTrigger> exitTopNewsProvider;

  private final Provider<ITopNewsEventInteractor> eventProvider;

  public SendFireworkCardViewedProcessor_Factory(Provider<IExitScreenTrigger> exitTopNewsProvider, Provider<ITopNewsEventInteractor> eventProvider) {
    this.exitTopNewsProvider = exitTopNewsProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public SendFireworkCardViewedProcessor get() {
    // The exit trigger goes first and the event interactor second, as the constructor takes them;
    // both are fetched at this call.
    return newInstance(exitTopNewsProvider.get(), eventProvider.get());
  }

  public static SendFireworkCardViewedProcessor_Factory create(Provider<IExitScreenTrigger> exitTopNewsProvider, Provider<ITopNewsEventInteractor> eventProvider) {
    return new SendFireworkCardViewedProcessor_Factory(exitTopNewsProvider, eventProvider);
  }

  /**
   * Static path for building the processor from a trigger and an interactor already in hand.
   */
  public static SendFireworkCardViewedProcessor newInstance(IExitScreenTrigger exitTopNews, ITopNewsEventInteractor event) {
    return new SendFireworkCardViewedProcessor(exitTopNews, event);
  }
}
