/*
 * Works only by side effect: its result stream never emits, it just runs the analytics call for
 * each intention and completes when the intentions complete.
 */
package de.caldetix.yana.localnews.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.localnews.mvi.LocalNewsGoToSettingsIntention
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tags an event each time the user opens the region settings from local news.
 */
class GotToLocalSettingsEventProcessor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<LocalNewsTabsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsTabsResult> =
        intentions.ofType(LocalNewsGoToSettingsIntention::class.java)
            .flatMapCompletable {
                // Runs when the completable is subscribed, once per intention; an exception from
                // tagEvent ends the stream with an error.
                Completable.fromAction { eventsAnalytics.tagEvent(LOCAL_SETTINGS_OPENED_EVENT) }
            }
            .toObservable()

    private companion object {
        const val LOCAL_SETTINGS_OPENED_EVENT = "Local News Settings Opened"
    }
}
