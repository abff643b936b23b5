/*
 * Declares one deep-link handler returning an RxJava 1 Completable.
 */
package de.caldetix.yana.common.interactors.interfaces

import rx.Completable

interface IInstantNewsDeepLinkInteractor {
    fun onInstantNewsDeepLink(deepLink: String): Completable

    companion object
}
