/*
 * Dagger Factory for SendAdvertisementViewedProcessor with two Providers, one of
 * IAdvertisementEventsInteractor and one of IHomeNavigationInteractor. Each get() resolves both
 * and builds a new processor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class SendAdvertisementViewedProcessor_Factory implements Factory<SendAdvertisementViewedProcessor> {
  private final Provider<IAdvertisementEventsInteractor> eventsProvider;

  private final Provider<IHomeNavigationInteractor> navProvider;

  public SendAdvertisementViewedProcessor_Factory(Provider<IAdvertisementEventsInteractor> eventsProvider, Provider<IHomeNavigationInteractor> navProvider) {
    this.eventsProvider = eventsProvider;
    this.navProvider = navProvider;
  }

  @Override
  public SendAdvertisementViewedProcessor get() {
    // The events interactor goes first and the navigation interactor second. The two types differ,
    // so swapping them would not compile.
    return newInstance(eventsProvider.get(), navProvider.get());
  }

  public static SendAdvertisementViewedProcessor_Factory create(Provider<IAdvertisementEventsInteractor> eventsProvider, Provider<IHomeNavigationInteractor> navProvider) {
    return new SendAdvertisementViewedProcessor_Factory(eventsProvider, navProvider);
  }

  /**
   * Static path for callers that already hold both interactors; create() instead builds the
   * factory from providers.
   */
  public static SendAdvertisementViewedProcessor newInstance(IAdvertisementEventsInteractor events, IHomeNavigationInteractor nav) {
    return new SendAdvertisementViewedProcessor(events, nav);
  }
}
