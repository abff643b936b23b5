/*
 * Creates FetchAdvertisementProcessor objects for Dagger from providers of an ad fetcher, an ad
 * consumer and device capabilities. create() or the constructor stores the three providers; get()
 * resolves each, in fetcher, consumer, capabilities order, and passes them to newInstance, which
 * calls the processor constructor. Nothing is cached, so each get() returns a new processor.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IAdvertisementConsumer;
import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;

import javax.inject.Provider;

public final class FetchAdvertisementProcessor_Factory
        implements Factory<FetchAdvertisementProcessor> {
  private final Provider<IAdvertisementFetcher> fetcherProvider;

  private final Provider<IAdvertisementConsumer> consumerProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public FetchAdvertisementProcessor_Factory(
      Provider<IAdvertisementFetcher> fetcherProvider,
      Provider<IAdvertisementConsumer> consumerProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.consumerProvider = consumerProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public FetchAdvertisementProcessor get() {
    // Providers are resolved on every call, so whether processors share the same fetcher or
    // consumer depends on how those providers are scoped, not on this factory.
    return newInstance(
        fetcherProvider.get(), consumerProvider.get(), deviceCapabilitiesProvider.get());
  }

  public static FetchAdvertisementProcessor_Factory create(
      Provider<IAdvertisementFetcher> fetcherProvider,
      Provider<IAdvertisementConsumer> consumerProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new FetchAdvertisementProcessor_Factory(
        fetcherProvider, consumerProvider, deviceCapabilitiesProvider);
  }

  /**
   * A constructor cannot return null, so no null check follows.
   */
  public static FetchAdvertisementProcessor newInstance(
      IAdvertisementFetcher fetcher,
      IAdvertisementConsumer consumer,
      IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    return new FetchAdvertisementProcessor(fetcher, consumer, deviceCapabilitiesProvider);
  }
}
