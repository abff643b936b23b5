package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class WellDoneTrackingProcessor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>) =
        intentions
            .ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .filter {
                // The emptiness check avoids indexing an empty list, and toIndex is clamped
                // to the last index of items. Only the item at that index is checked.
                it.items.isNotEmpty() && it.items[it.toIndex.coerceAtMost(it.items.size - 1)] is WellDoneViewModel
            }.flatMapCompletable {
                sendWellDoneEvents()
            }
            .toObservable<MyNewsResult>()

    /**
     * Both events are sent again on every matching visibility change.
     */
    private fun sendWellDoneEvents() = Completable.fromAction {
        eventsAnalytics.tagEvent("No low content my news viewed")
        eventsAnalytics.tagScreen("NO LOW")
    }
}
