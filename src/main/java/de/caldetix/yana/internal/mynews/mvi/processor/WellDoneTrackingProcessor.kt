/*
 * Sends analytics tags whenever a selected displayable has type WELL_DONE, and emits no
 * MyNewsResult. Selections of other types are filtered out, and each matching selection subscribes
 * one Completable that tags an event and then a screen.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class WellDoneTrackingProcessor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(MyDisplayableSelectedIntention::class.java)
            .filter {
                it.displayable.type() == Displayable.Type.WELL_DONE
            }.flatMapCompletable {
                sendWellDoneEvents()
            }.toObservable()

    /**
     * fromAction defers both tagging calls until flatMapCompletable subscribes, so they run once
     * per matching selection, event before screen.
     */
    private fun sendWellDoneEvents() = Completable.fromAction {
        eventsAnalytics.tagEvent("No low content my news viewed")
        eventsAnalytics.tagScreen("NO LOW")
    }
}
