package de.caldetix.yana.share

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

import rx.Completable

/**
 * Defines all sharing capabilities within
 * the app.
 */
interface IShareInteractor {
    /**
     * Signals completion as an RxJava 2 Single of Unit, not a Completable.
     */
    fun share(article: BrowsableArticle, from: String): Single<Unit>
    /**
     * Article and url are both Option, so either may be absent.
     */
    fun shareArticleElseUrl(
        article: Option<BrowsableArticle>,
        url: Option<String>,
        from: String
    ): Completable

    fun shareUrl(url: Option<String>, from: String): Completable
}
