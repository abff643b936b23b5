/*
 * Supplies the landing fragment's banner processor to Dagger. get() reads the display ad use case
 * and the remote config service from their providers and passes them, with the module, to the
 * static method, which calls bindsFetchAdvertisementProcessor and refuses a null result. Every
 * get() yields a fresh FetchDisplayAdsProcessor, since the factory stores only the module and the
 * two providers.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final LandingFragmentProvidesModule module;

  private final Provider<IFetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public LandingFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory(LandingFragmentProvidesModule module, Provider<IFetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.fetchDisplayAdUseCaseProvider = fetchDisplayAdUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // The remote config service read here is the one the processor later asks for landingPageAds
    // when the first resume arrives, so the banner count is decided then, not at this call.
    return bindsFetchAdvertisementProcessor(module, fetchDisplayAdUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static LandingFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory create(LandingFragmentProvidesModule module, Provider<IFetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new LandingFragmentProvidesModule_BindsFetchAdvertisementProcessorFactory(module, fetchDisplayAdUseCaseProvider, remoteConfigServiceProvider);
  }

  public static IProcessor<ArticleResult> bindsFetchAdvertisementProcessor(LandingFragmentProvidesModule instance, IFetchDisplayAdUseCase fetchDisplayAdUseCase, IRemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(instance.bindsFetchAdvertisementProcessor(fetchDisplayAdUseCase, remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
