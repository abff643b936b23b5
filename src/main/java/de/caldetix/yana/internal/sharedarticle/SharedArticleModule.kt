package de.caldetix.yana.internal.sharedarticle

import dagger.Module
import dagger.Provides

import de.caldetix.yana.common.instantnews.FirebaseUrlShortenerGateway
import de.caldetix.yana.common.instantnews.InstantArticleMapper
import de.caldetix.yana.common.sharedarticle.ISharedArticleMapper
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Singleton

/**
 * Shared article links: their base url, the shortener that turns them into short links, and the
 * mapper that gives an article its shared link.
 */
@Module
class SharedArticleModule {

    /**
     * Every shared link starts with this scheme and host; the deep-link screen and the top news
     * click resolver recognise shared links by it.
     */
    @Provides
    @Singleton
    fun providesSharedArticleBaseUrl(): SharedArticleUrlBase = SharedArticleUrlBase("https", "shared.newsapp.example")

    /**
     * The mapper receives only the base's url string.
     */
    @Provides
    @Singleton
    fun providesInstantArticleMapper(
        urlShortener: IUrlShortenerGateway,
        languagePreferenceProvider: ILanguagePreferenceProvider,
        remoteConfigService: IRemoteConfigService,
        baseUrl: SharedArticleUrlBase
    ): ISharedArticleMapper = InstantArticleMapper(urlShortener, languagePreferenceProvider, remoteConfigService, baseUrl.base)

    @Provides
    @Singleton
    fun provideFirebaseDynamicLinksUrlShortener(gateway: FirebaseUrlShortenerGateway): IUrlShortenerGateway = gateway
}
