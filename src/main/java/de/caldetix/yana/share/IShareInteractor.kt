package de.caldetix.yana.share

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Defines all sharing capabilities within
 * the app. fromPushLandingPage tells whether the share started on the landing page of a push
 * notification.
 */
interface IShareInteractor {
    /**
     * Emits once for a present article after it was shared; an absent one emits nothing.
     */
    fun shareStream(
        article: Option<BrowsableArticle>,
        from: String,
        fromPushLandingPage: Boolean = false
    ): Observable<Unit>

    /**
     * Signals completion as an RxJava 2 Single of Unit, not a Completable.
     */
    fun share(article: BrowsableArticle, from: String, fromPushLandingPage: Boolean = false): Single<Unit>
    /**
     * Article and url are both Option, so either may be absent.
     */
    fun shareArticleElseUrl(
        article: Option<BrowsableArticle>,
        url: Option<String>,
        from: String,
        fromPushLandingPage: Boolean = false
    ): Completable

    fun shareUrl(url: Option<String>, from: String): Completable
}
