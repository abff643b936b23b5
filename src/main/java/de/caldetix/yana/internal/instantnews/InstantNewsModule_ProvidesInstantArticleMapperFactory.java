/*
 * Builds the IInstantArticleMapper binding from four dependencies: a URL shortener gateway, a
 * language preference provider, a remote config service and the instant news URL base. get() pulls
 * one value from each provider, in that order, and hands them to the static helper, which calls
 * InstantNewsModule.providesInstantArticleMapper. There the URL base is reduced to its getBase()
 * value before the mapper is constructed, and a null result fails fast.
 */
package de.caldetix.yana.internal.instantnews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.instantnews.IInstantArticleMapper;
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway;
import de.caldetix.yana.common.instantnews.InstantNewsUrlBase;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InstantNewsModule_ProvidesInstantArticleMapperFactory implements Factory<IInstantArticleMapper> {
  private final InstantNewsModule module;

  /**
   * Supplies whatever IUrlShortenerGateway is bound, which InstantNewsModule maps to
   * FirebaseUrlShortenerGateway; the field name does not limit the implementation it carries.
   */
  private final Provider<IUrlShortenerGateway> googleUrlShortenerServiceProvider;

  private final Provider<ILanguagePreferenceProvider> languagePreferenceProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider;

  public InstantNewsModule_ProvidesInstantArticleMapperFactory(InstantNewsModule module,
      Provider<IUrlShortenerGateway> googleUrlShortenerServiceProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider) {
    this.module = module;
    this.googleUrlShortenerServiceProvider = googleUrlShortenerServiceProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.instantNewsUrlBaseProvider = instantNewsUrlBaseProvider;
  }

  @Override
  public IInstantArticleMapper get() {
    // The module method constructs a new InstantArticleMapper on every call, so each get()
    // resolves all four providers and returns a distinct mapper.
    return providesInstantArticleMapper(module, googleUrlShortenerServiceProvider.get(), languagePreferenceProvider.get(), remoteConfigServiceProvider.get(), instantNewsUrlBaseProvider.get());
  }

  public static InstantNewsModule_ProvidesInstantArticleMapperFactory create(InstantNewsModule module,
      Provider<IUrlShortenerGateway> googleUrlShortenerServiceProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider) {
    return new InstantNewsModule_ProvidesInstantArticleMapperFactory(module, googleUrlShortenerServiceProvider, languagePreferenceProvider, remoteConfigServiceProvider, instantNewsUrlBaseProvider);
  }

  public static IInstantArticleMapper providesInstantArticleMapper(InstantNewsModule instance,
      IUrlShortenerGateway urlShortener, ILanguagePreferenceProvider preferencesProvider,
      IRemoteConfigService remoteConfigService, InstantNewsUrlBase baseUrl) {
    // Throws NullPointerException if the module returns null; the module method shown always
    // returns a newly built mapper.
    return Preconditions.checkNotNull(instance.providesInstantArticleMapper(urlShortener, preferencesProvider, remoteConfigService, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
