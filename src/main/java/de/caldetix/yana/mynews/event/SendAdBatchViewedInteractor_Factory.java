/*
 * Lets Dagger build SendAdBatchViewedInteractor from two providers, an advertisement events
 * interactor and a SnowPlowMaxSizeAdViewedEventCase. Both are resolved each time get() runs and
 * passed in that order.
 */
package de.caldetix.yana.mynews.event;

import dagger.internal.Factory;

import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;

import javax.inject.Provider;

public final class SendAdBatchViewedInteractor_Factory implements Factory<SendAdBatchViewedInteractor> {
  private final Provider<IAdvertisementEventsInteractor> interactorProvider;

  private final Provider<SnowPlowMaxSizeAdViewedEventCase> sendAdViewedEventProvider;

  public SendAdBatchViewedInteractor_Factory(Provider<IAdvertisementEventsInteractor> interactorProvider, Provider<SnowPlowMaxSizeAdViewedEventCase> sendAdViewedEventProvider) {
    this.interactorProvider = interactorProvider;
    this.sendAdViewedEventProvider = sendAdViewedEventProvider;
  }

  /**
   * Both providers are asked again on each call; whether the results are shared depends on their
   * bindings.
   */
  @Override
  public SendAdBatchViewedInteractor get() {
    return newInstance(interactorProvider.get(), sendAdViewedEventProvider.get());
  }

  /**
   * Only keeps the providers; nothing is resolved until get().
   */
  public static SendAdBatchViewedInteractor_Factory create(Provider<IAdvertisementEventsInteractor> interactorProvider, Provider<SnowPlowMaxSizeAdViewedEventCase> sendAdViewedEventProvider) {
    return new SendAdBatchViewedInteractor_Factory(interactorProvider, sendAdViewedEventProvider);
  }

  /**
   * Builds the interactor from arguments that are already resolved, with no provider involved.
   */
  public static SendAdBatchViewedInteractor newInstance(IAdvertisementEventsInteractor interactor, SnowPlowMaxSizeAdViewedEventCase sendAdViewedEvent) {
    return new SendAdBatchViewedInteractor(interactor, sendAdViewedEvent);
  }
}
