/*
 * Hands out the IProcessor<ArticleResult> that the fragment module builds from an advertisement
 * fetcher, an advertisement consumer and the device capabilities provider. get() resolves those
 * three from providers and passes them with the module to the static
 * bindsFetchAdvertisementProcessor(). That method rejects a null result through
 * Preconditions.checkNotNull. create() is a static route to the constructor, and no value is
 * cached between calls.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IAdvertisementConsumer;
import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.mvi.IProcessor;

import javax.inject.Provider;

/**
 * Supplies the result of ArticleFragmentProvidesModule.bindsFetchAdvertisementProcessor; the module method runs on every get().
 */
public final class ArticleFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final ArticleFragmentProvidesModule module;

  private final Provider<IAdvertisementFetcher> fetcherProvider;

  private final Provider<IAdvertisementConsumer> consumerProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider;

  /**
   * Nothing is null-checked here; a null module or provider fails only when get() dereferences it.
   */
  public ArticleFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory(ArticleFragmentProvidesModule module, Provider<IAdvertisementFetcher> fetcherProvider, Provider<IAdvertisementConsumer> consumerProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.consumerProvider = consumerProvider;
    this.deviceCapabilitiesProviderProvider = deviceCapabilitiesProviderProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // Arguments are evaluated left to right: fetcher, consumer, then device capabilities. If one
    // provider throws, the later ones are not asked.
    return bindsFetchAdvertisementProcessor(module, fetcherProvider.get(), consumerProvider.get(), deviceCapabilitiesProviderProvider.get());
  }

  public static ArticleFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory create(ArticleFragmentProvidesModule module, Provider<IAdvertisementFetcher> fetcherProvider, Provider<IAdvertisementConsumer> consumerProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider) {
    return new ArticleFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory(module, fetcherProvider, consumerProvider, deviceCapabilitiesProviderProvider);
  }

  public static IProcessor<ArticleResult> bindsFetchAdvertisementProcessor(ArticleFragmentProvidesModule instance, IAdvertisementFetcher fetcher, IAdvertisementConsumer consumer, IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    // Static, so the module method can run on ready values; a null from it throws
    // NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(instance.bindsFetchAdvertisementProcessor(fetcher, consumer, deviceCapabilitiesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
