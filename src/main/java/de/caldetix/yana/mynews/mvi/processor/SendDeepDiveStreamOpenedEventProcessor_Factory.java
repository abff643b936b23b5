/*
 * Builds SendDeepDiveStreamOpenedEventProcessor for dependency injection, handing it the deep dive
 * events interactor, the same interactor type that SendDeepDiveExpandedEventProcessor_Factory
 * uses; the two processors share one interactor only if the binding yields the same instance.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;

import javax.inject.Provider;

public final class SendDeepDiveStreamOpenedEventProcessor_Factory implements Factory<SendDeepDiveStreamOpenedEventProcessor> {
  private final Provider<IDeepDiveEventsInteractor> eventsInteractorProvider;

  public SendDeepDiveStreamOpenedEventProcessor_Factory(Provider<IDeepDiveEventsInteractor> eventsInteractorProvider) {
    this.eventsInteractorProvider = eventsInteractorProvider;
  }

  @Override
  public SendDeepDiveStreamOpenedEventProcessor get() {
    // Each call resolves the Provider anew and builds a new processor.
    return newInstance(eventsInteractorProvider.get());
  }

  public static SendDeepDiveStreamOpenedEventProcessor_Factory create(Provider<IDeepDiveEventsInteractor> eventsInteractorProvider) {
    return new SendDeepDiveStreamOpenedEventProcessor_Factory(eventsInteractorProvider);
  }

  public static SendDeepDiveStreamOpenedEventProcessor newInstance(IDeepDiveEventsInteractor eventsInteractor) {
    return new SendDeepDiveStreamOpenedEventProcessor(eventsInteractor);
  }
}
