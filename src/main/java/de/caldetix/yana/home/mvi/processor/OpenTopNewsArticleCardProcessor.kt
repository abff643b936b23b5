/*
 * Reacts to top news card clicks by asking the navigator interactor to show the clicked card's
 * article, using the model's id and position. Items from that call are discarded, so only
 * completion or error reaches the MainResult stream.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.interactor.IHomeArticleNavigatorInteractor
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.MainTopNewsClickIntention
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class OpenTopNewsArticleCardProcessor @Inject constructor(
    private val homeArticleNavigatorInteractor: IHomeArticleNavigatorInteractor
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(MainTopNewsClickIntention::class.java)
            .map { it.model }
            .switchMap {
                homeArticleNavigatorInteractor
                    .showTopNewsArticleCardOnce(it.id, it.position)
                    .toV2Observable()
            }
            .ignoreElements()
            .toObservable()
}
