/*
 * Creates GetAdvertisementProcessor objects for Dagger from an advertisement consumer provider and
 * an ad CTA color use case provider. get() resolves both, consumer first, and passes them to
 * newInstance, which calls the processor constructor; create() only wraps the two providers in a
 * new factory. No instance is cached, so every get() yields a fresh processor.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IAdvertisementConsumer;
import de.caldetix.yana.ads.IGetAdCtaColorUseCase;

import javax.inject.Provider;

public final class GetAdvertisementProcessor_Factory
        implements Factory<GetAdvertisementProcessor> {
  private final Provider<IAdvertisementConsumer> advertisementConsumerProvider;

  private final Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider;

  public GetAdvertisementProcessor_Factory(
      Provider<IAdvertisementConsumer> advertisementConsumerProvider,
      Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider) {
    this.advertisementConsumerProvider = advertisementConsumerProvider;
    this.getAdCtaColorUseCaseProvider = getAdCtaColorUseCaseProvider;
  }

  @Override
  public GetAdvertisementProcessor get() {
    return newInstance(advertisementConsumerProvider.get(), getAdCtaColorUseCaseProvider.get());
  }

  public static GetAdvertisementProcessor_Factory create(
      Provider<IAdvertisementConsumer> advertisementConsumerProvider,
      Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider) {
    return new GetAdvertisementProcessor_Factory(
        advertisementConsumerProvider, getAdCtaColorUseCaseProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies and need no providers.
   */
  public static GetAdvertisementProcessor newInstance(
      IAdvertisementConsumer advertisementConsumer,
      IGetAdCtaColorUseCase getAdCtaColorUseCase) {
    return new GetAdvertisementProcessor(advertisementConsumer, getAdCtaColorUseCase);
  }
}
