package de.caldetix.yana.internal.instantnews;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.common.instantnews.FirebaseUrlShortenerGateway;
import de.caldetix.yana.common.instantnews.IInstantArticleMapper;
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway;
import de.caldetix.yana.common.instantnews.InstantArticleMapper;
import de.caldetix.yana.common.instantnews.InstantNewsUrlBase;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Singleton;

@Module
public class InstantNewsModule {
    /**
     * Provides the base url to be used for shared Links
     * @return base url for links
     */
    @Provides
    @Singleton
    protected InstantNewsUrlBase providesInstantNewsBaseUrl() {
        // Every shared link starts with this fixed scheme and host. Changing either changes every
        // link the mapper produces.
        return new InstantNewsUrlBase("http", "shared.newsapp.example");
    }

    /**
     * Provider function for article mapper
     * @param urlShortener  The UrlShortener API
     * @param preferencesProvider preferncesProvider
     * @param remoteConfigService remoteConfigService
     * @param baseUrl baseUrl
     * @return  the corresponding Mapper instance
     */
    @Provides
    @Singleton
    protected IInstantArticleMapper providesInstantArticleMapper(
            IUrlShortenerGateway urlShortener,
            ILanguagePreferenceProvider preferencesProvider,
            IRemoteConfigService remoteConfigService,
            InstantNewsUrlBase baseUrl) {
        // The mapper receives only the value of getBase(), not the InstantNewsUrlBase itself.
        return new InstantArticleMapper(urlShortener,
                preferencesProvider,
                remoteConfigService,
                baseUrl.getBase());
    }

    /**
     * Provider function for the Firebase URL shortener gateway
     * @param gateway  gateway
     * @return  the URL shortener gateway
     */
    @Provides
    @Singleton
    protected IUrlShortenerGateway provideFirebaseDynamicLinksUrlShortener(FirebaseUrlShortenerGateway gateway) {
        // Exposes the Firebase gateway, returned unchanged, under the IUrlShortenerGateway
        // interface.
        return gateway;
    }
}
