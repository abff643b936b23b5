/*
 * Lets Dagger build SendAdvertisementClickEventProcessor from a provider of the advertisement
 * events interactor. create and the constructor only store the provider, and nothing is resolved
 * until get() is called.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class SendAdvertisementClickEventProcessor_Factory implements Factory<SendAdvertisementClickEventProcessor> {
  private final Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider;

  public SendAdvertisementClickEventProcessor_Factory(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider) {
    this.advertEventsInteractorProvider = advertEventsInteractorProvider;
  }

  @Override
  public SendAdvertisementClickEventProcessor get() {
    // The provider is resolved here rather than in the constructor, so each processor receives the
    // interactor as the provider supplies it at build time.
    return newInstance(advertEventsInteractorProvider.get());
  }

  public static SendAdvertisementClickEventProcessor_Factory create(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider) {
    return new SendAdvertisementClickEventProcessor_Factory(advertEventsInteractorProvider);
  }

  /**
   * Callers that already hold an interactor can build the processor directly, without a provider.
   */
  public static SendAdvertisementClickEventProcessor newInstance(IAdvertisementEventsInteractor advertEventsInteractor) {
    return new SendAdvertisementClickEventProcessor(advertEventsInteractor);
  }
}
