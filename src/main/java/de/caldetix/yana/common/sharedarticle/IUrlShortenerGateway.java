package de.caldetix.yana.common.sharedarticle;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.providers.interfaces.ShortenLinkInfo;

import io.reactivex.Single;

/**
 * The returned Single delivers exactly one shortened URL string or an error.
 */
public interface IUrlShortenerGateway {

    /**
     * Shortens url
     *
     * @param shortenLinkInfo {@link ShortenLinkInfo}
     * @return Single that will contain shorten url
     */
    @NonNull
    Single<String> shortenUrl(@NonNull ShortenLinkInfo shortenLinkInfo);
}
