/*
 * Handles MyNews article clicks by asking the navigator interactor to show the card for the
 * clicked model's id and position. The interactor's stream is adapted with toV2Observable into an
 * io.reactivex Observable, and its items are discarded, so no MainResult is emitted.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.interactor.IHomeArticleNavigatorInteractor
import de.caldetix.yana.home.mvi.MainMyNewsClickIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class OpenMyNewsArticleCardProcessor @Inject constructor(
    private val homeArticleNavigatorInteractor: IHomeArticleNavigatorInteractor
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(MainMyNewsClickIntention::class.java)
            .map { it.model }
            .switchMap {
                homeArticleNavigatorInteractor
                    .showMyNewsArticleCardOnce(it.id, it.position)
                    .toV2Observable()
            }
            .ignoreElements()
            .toObservable()
}
