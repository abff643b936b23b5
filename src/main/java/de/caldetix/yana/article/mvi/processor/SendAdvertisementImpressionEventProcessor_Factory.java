/*
 * Dagger factory that turns a provider of the advertisement events interactor into
 * SendAdvertisementImpressionEventProcessor instances. create and the constructor store the
 * provider; get() resolves it and passes the interactor to newInstance.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class SendAdvertisementImpressionEventProcessor_Factory implements Factory<SendAdvertisementImpressionEventProcessor> {
  /**
   * Kept as a provider rather than an interactor, so resolution is deferred to each get().
   */
  private final Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider;

  public SendAdvertisementImpressionEventProcessor_Factory(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider) {
    this.advertEventsInteractorProvider = advertEventsInteractorProvider;
  }

  @Override
  public SendAdvertisementImpressionEventProcessor get() {
    return newInstance(advertEventsInteractorProvider.get());
  }

  public static SendAdvertisementImpressionEventProcessor_Factory create(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider) {
    return new SendAdvertisementImpressionEventProcessor_Factory(advertEventsInteractorProvider);
  }

  /**
   * The only place here that calls the processor's constructor; get() also goes through it.
   */
  public static SendAdvertisementImpressionEventProcessor newInstance(IAdvertisementEventsInteractor advertEventsInteractor) {
    return new SendAdvertisementImpressionEventProcessor(advertEventsInteractor);
  }
}
