/*
 * Supplies SendDeepDiveSelectedEventProcessor to Dagger from a single provider of the deep dive
 * events interactor. get() reads that provider on each call and passes the value to newInstance,
 * which calls the constructor, so every get() returns a new processor; create only wraps the
 * provider.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;

import javax.inject.Provider;

public final class SendDeepDiveSelectedEventProcessor_Factory implements Factory<SendDeepDiveSelectedEventProcessor> {
  private final Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider;

  public SendDeepDiveSelectedEventProcessor_Factory(Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider) {
    this.deepDiveEventsInteractorProvider = deepDiveEventsInteractorProvider;
  }

  @Override
  public SendDeepDiveSelectedEventProcessor get() {
    // The interactor is shared between processors only if its provider returns the same object
    // each time.
    return newInstance(deepDiveEventsInteractorProvider.get());
  }

  public static SendDeepDiveSelectedEventProcessor_Factory create(Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider) {
    return new SendDeepDiveSelectedEventProcessor_Factory(deepDiveEventsInteractorProvider);
  }

  public static SendDeepDiveSelectedEventProcessor newInstance(IDeepDiveEventsInteractor deepDiveEventsInteractor) {
    return new SendDeepDiveSelectedEventProcessor(deepDiveEventsInteractor);
  }
}
