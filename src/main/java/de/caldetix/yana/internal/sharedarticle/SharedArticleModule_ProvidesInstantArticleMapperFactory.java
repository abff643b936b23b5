/*
 * Supplies ISharedArticleMapper by taking four dependencies from their providers and passing them,
 * in the module method's parameter order, to providesInstantArticleMapper. The static form lets
 * callers that already hold the dependencies skip the providers, while get fetches fresh values
 * from each provider on every call.
 */
package de.caldetix.yana.internal.sharedarticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.sharedarticle.ISharedArticleMapper;
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway;
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class SharedArticleModule_ProvidesInstantArticleMapperFactory implements Factory<ISharedArticleMapper> {
  private final SharedArticleModule module;

  private final Provider<IUrlShortenerGateway> urlShortenerProvider;

  private final Provider<ILanguagePreferenceProvider> languagePreferenceProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<SharedArticleUrlBase> baseUrlProvider;

  /**
   * The module instance is kept because the provides method is an instance method of
   * SharedArticleModule.
   */
  public SharedArticleModule_ProvidesInstantArticleMapperFactory(SharedArticleModule module, Provider<IUrlShortenerGateway> urlShortenerProvider, Provider<ILanguagePreferenceProvider> languagePreferenceProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<SharedArticleUrlBase> baseUrlProvider) {
    this.module = module;
    this.urlShortenerProvider = urlShortenerProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ISharedArticleMapper get() {
    // The providers are asked in the order shortener, language preference, remote config, base
    // url. Whether each get returns new instances depends on how each provider is scoped.
    return providesInstantArticleMapper(module, urlShortenerProvider.get(), languagePreferenceProvider.get(), remoteConfigServiceProvider.get(), baseUrlProvider.get());
  }

  public static SharedArticleModule_ProvidesInstantArticleMapperFactory create(SharedArticleModule module, Provider<IUrlShortenerGateway> urlShortenerProvider, Provider<ILanguagePreferenceProvider> languagePreferenceProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<SharedArticleUrlBase> baseUrlProvider) {
    return new SharedArticleModule_ProvidesInstantArticleMapperFactory(module, urlShortenerProvider, languagePreferenceProvider, remoteConfigServiceProvider, baseUrlProvider);
  }

  public static ISharedArticleMapper providesInstantArticleMapper(SharedArticleModule instance, IUrlShortenerGateway urlShortener, ILanguagePreferenceProvider languagePreferenceProvider, IRemoteConfigService remoteConfigService, SharedArticleUrlBase baseUrl) {
    // A null mapper from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providesInstantArticleMapper(urlShortener, languagePreferenceProvider, remoteConfigService, baseUrl));
  }
}
