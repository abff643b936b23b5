/*
 * Contract for creating and resolving Firebase Dynamic Links, with results as RxJava 2 Singles.
 */
package de.caldetix.yana.common.providers.interfaces

import android.content.Intent

import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

interface IFirebaseDynamicLinksProvider {
    fun createLink(shortenLinkInfo: ShortenLinkInfo): Single<String>

    /**
     * The link is wrapped in an Option.
     */
    fun resolveDynamicLink(intent: Intent): Single<Option<String>>
}
