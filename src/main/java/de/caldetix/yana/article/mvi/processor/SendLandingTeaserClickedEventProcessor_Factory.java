/*
 * Dagger factory that creates SendLandingTeaserClickedEventProcessor from a provider of the
 * landing events interactor; create and the constructor only store that provider.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor;
import javax.inject.Provider;

public final class SendLandingTeaserClickedEventProcessor_Factory implements Factory<SendLandingTeaserClickedEventProcessor> {
  private final Provider<ILandingEventsInteractor> landingEventsInteractorProvider;

  public SendLandingTeaserClickedEventProcessor_Factory(Provider<ILandingEventsInteractor> landingEventsInteractorProvider) {
    this.landingEventsInteractorProvider = landingEventsInteractorProvider;
  }

  @Override
  public SendLandingTeaserClickedEventProcessor get() {
    // The provider is resolved on every get(), and newInstance builds a new processor from the
    // result.
    return newInstance(landingEventsInteractorProvider.get());
  }

  public static SendLandingTeaserClickedEventProcessor_Factory create(Provider<ILandingEventsInteractor> landingEventsInteractorProvider) {
    return new SendLandingTeaserClickedEventProcessor_Factory(landingEventsInteractorProvider);
  }

  public static SendLandingTeaserClickedEventProcessor newInstance(ILandingEventsInteractor landingEventsInteractor) {
    // Can also be called directly when an interactor is already at hand, bypassing the provider.
    return new SendLandingTeaserClickedEventProcessor(landingEventsInteractor);
  }
}
