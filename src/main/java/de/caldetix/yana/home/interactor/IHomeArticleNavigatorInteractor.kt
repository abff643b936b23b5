package de.caldetix.yana.home.interactor

import de.caldetix.yana.internal.utils.rx.Unit
import rx.Observable

/**
 * Opens the article card tapped on the home screen, top news or my news.
 */
interface IHomeArticleNavigatorInteractor {
    fun showTopNewsArticleCardOnce(articleId: String, position: Int): Observable<Unit>

    fun showMyNewsArticleCardOnce(articleId: String, position: Int): Observable<Unit>
}
