/*
 * Builds SendDeepDiveExpandedEventProcessor for dependency injection, handing it the deep dive
 * events interactor from its Provider.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;

import javax.inject.Provider;

public final class SendDeepDiveExpandedEventProcessor_Factory implements Factory<SendDeepDiveExpandedEventProcessor> {
  private final Provider<IDeepDiveEventsInteractor> interactorProvider;

  public SendDeepDiveExpandedEventProcessor_Factory(Provider<IDeepDiveEventsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendDeepDiveExpandedEventProcessor get() {
    // Each call asks the Provider again and builds a new processor; the factory stores only the
    // Provider, so creating it resolves nothing.
    return newInstance(interactorProvider.get());
  }

  public static SendDeepDiveExpandedEventProcessor_Factory create(Provider<IDeepDiveEventsInteractor> interactorProvider) {
    return new SendDeepDiveExpandedEventProcessor_Factory(interactorProvider);
  }

  public static SendDeepDiveExpandedEventProcessor newInstance(IDeepDiveEventsInteractor interactor) {
    return new SendDeepDiveExpandedEventProcessor(interactor);
  }
}
