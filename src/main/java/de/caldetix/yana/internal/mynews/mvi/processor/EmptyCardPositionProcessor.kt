/*
 * Moves the pager one card back when the empty card is the visible page while a fetch is in
 * progress. Page selections are turned into cached ViewPagerInfo values. After each initial
 * intention, every in-progress fetch status starts watching them, and each match becomes a
 * SelectPositionResult for the card before the empty one.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.ui.pojos.ViewPagerInfo
import de.caldetix.yana.internal.interactors.EmptyCardInteractor
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.SelectPositionResult
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class EmptyCardPositionProcessor @Inject
constructor(private val fetchStatusInteractor: IFetchStatusInteractor) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        val viewPagerInfoStream = mapToViewPagerInfo(intentions)
        // switchMap drops the watch started by an earlier initial intention. An empty card at
        // position 0 maps to -1 and is filtered out, so a card at 3 yields
        // SelectPositionResult(2).
        return intentions.ofType(MyNewsInitialIntention::class.java)
                .switchMap { getTransitionStream(viewPagerInfoStream) }
                .filter { it > -1 }
                .map<MyNewsResult>(::SelectPositionResult)
    }

    private fun getTransitionStream(viewPagerInfoStream: Observable<ViewPagerInfo>) =
            fetchStatusInteractor.fetchInProgressOnceAndStream.toV2Observable()
                    .map { it.isInProgress }
                    .switchMap {
                        // When the fetch stops, switchMap drops the page watch and never() stays
                        // silent until the next in-progress status.
                        if (it) isEmptyCardAfterLoadingAndIsVisibleStream(viewPagerInfoStream)
                        else Observable.never<Int>()
                    }
                    // The new position is the one previous to the empty card
                    .map { it - 1 }

    // Passes only page states where the empty card exists, is current and follows the loading
    // card. A state equal to the previous one is skipped.
    private fun isEmptyCardAfterLoadingAndIsVisibleStream(observable: Observable<ViewPagerInfo>)
            : Observable<Int> =
            observable
                    .distinctUntilChanged()
                    .filter { EmptyCardInteractor.emptyCardIsPresent(it) }
                    .filter { EmptyCardInteractor.emptyCardIsCurrentCard(it) }
                    .filter { EmptyCardInteractor.emptyCardIsAfterLoadingCard(it) }
                    .map { it.position }

    // autoConnect(0) subscribes at once and replay(1) keeps the latest page info. A new watch
    // therefore starts from the current page without waiting for the next selection.
    private fun mapToViewPagerInfo(observable: Observable<Any>): Observable<ViewPagerInfo> =
            observable
                    .ofType(MyDisplayableSelectedIntention::class.java)
                    .map { intent -> ViewPagerInfo(intent.displayables.map(Displayable::type), intent.position) }
                    .replay(1)
                    .autoConnect(0)

}
