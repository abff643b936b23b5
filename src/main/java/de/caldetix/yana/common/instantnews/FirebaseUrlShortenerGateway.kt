/*
 * Implements the shortener by handing each request unchanged to the dynamic links provider. The
 * provider's Single is returned as it is, so its link and its errors reach the caller directly.
 */
package de.caldetix.yana.common.instantnews

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider
import de.caldetix.yana.common.providers.interfaces.ShortenLinkInfo
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway

import io.reactivex.Single

import javax.inject.Inject

/**
 * Shortens links into Firebase dynamic links.
 */
class FirebaseUrlShortenerGateway @Inject constructor(
    private val firebaseDynamicLinksProvider: IFirebaseDynamicLinksProvider
) : IUrlShortenerGateway {

    override fun shortenUrl(shortenLinkInfo: ShortenLinkInfo): Single<String> =
        firebaseDynamicLinksProvider.createLink(shortenLinkInfo)
}
