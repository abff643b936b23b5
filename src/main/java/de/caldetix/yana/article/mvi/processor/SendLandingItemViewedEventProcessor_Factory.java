/*
 * Dagger factory for SendLandingItemViewedEventProcessor, built on a provider of the landing
 * events interactor that is resolved on each get() and passed to newInstance.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor;
import javax.inject.Provider;

public final class SendLandingItemViewedEventProcessor_Factory implements Factory<SendLandingItemViewedEventProcessor> {
  private final Provider<ILandingEventsInteractor> landingEventsInteractorProvider;

  public SendLandingItemViewedEventProcessor_Factory(Provider<ILandingEventsInteractor> landingEventsInteractorProvider) {
    this.landingEventsInteractorProvider = landingEventsInteractorProvider;
  }

  @Override
  public SendLandingItemViewedEventProcessor get() {
    // Each call builds a new processor, and with it a new distinct set, so ids seen by one
    // instance do not affect another.
    return newInstance(landingEventsInteractorProvider.get());
  }

  public static SendLandingItemViewedEventProcessor_Factory create(Provider<ILandingEventsInteractor> landingEventsInteractorProvider) {
    return new SendLandingItemViewedEventProcessor_Factory(landingEventsInteractorProvider);
  }

  public static SendLandingItemViewedEventProcessor newInstance(ILandingEventsInteractor landingEventsInteractor) {
    return new SendLandingItemViewedEventProcessor(landingEventsInteractor);
  }
}
