/*
 * Tracks teaser-read events for the my-news screen as a side effect and emits no results. After
 * the first initial intention, it gives the tracking interactor a stream of selected displayables
 * with their positions and the current home page stream.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.analytics.news.INewsEventsStreamsInteractor
import de.caldetix.yana.common.usecase.SelectedDisplayable
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class SendUserReadEventProcessor @Inject constructor(
    private val newsEventsStreamsInteractor: INewsEventsStreamsInteractor,
    private val homeNavigationProvider: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {

    /**
     * take(1) starts tracking once; the completable's completion or error is passed on as an empty
     * observable.
     */
    override fun processIntentions(intentions: io.reactivex.Observable<Any>): io.reactivex.Observable<MyNewsResult> {
        return intentions
            .ofType(MyNewsInitialIntention::class.java)
            .take(1)
            .switchMapCompletable {
                newsEventsStreamsInteractor.trackMyNewsTeaserReadStream(
                    getSelectedDisplayableStream(intentions),
                    homeNavigationProvider.currentPageOnceAndStreamV2.toObservable()
                )
            }.toObservable()
    }

    /**
     * Each selection intention becomes one SelectedDisplayable pairing the item with its position,
     * with no filtering.
     */
    private fun getSelectedDisplayableStream(
        observable: io.reactivex.Observable<Any>
    ): io.reactivex.Observable<SelectedDisplayable> {
        return observable
            .ofType(MyDisplayableSelectedIntention::class.java)
            .map { SelectedDisplayable(it.displayable, it.position) }
    }
}
