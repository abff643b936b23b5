/*
 * Merges two independent paths. Init intentions become ShowDiscoverTabResult values from the
 * discover check, and discover tab selections send an analytics event without emitting any result.
 */
package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.braze.IBrazeProvider
import de.caldetix.yana.discover.usecase.IDiscoverEnabledUseCase
import de.caldetix.yana.main.tab.BottomNavDiscoverSelectIntention
import de.caldetix.yana.main.tab.HomeNavigationTabInitIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.ShowDiscoverTabResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows the discover tab when discover is enabled, and tells Braze each time the tab is opened.
 */
class ShowDiscoverTabProcessor @Inject constructor(
    private val discoverEnabledUseCase: IDiscoverEnabledUseCase,
    private val braze: IBrazeProvider
) : IProcessor<HomeTabContainerResult> {

    /**
     * switchMapSingle calls the use case for each init and drops a pending answer when a newer
     * init arrives. The Braze branch completes with no items; toObservable only lets it fit into
     * merge. An error in either branch ends the whole merged stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
        Observable.merge(
            intentions.ofType(HomeNavigationTabInitIntention::class.java)
                .switchMapSingle { discoverEnabledUseCase() }
                .map(::ShowDiscoverTabResult),
            intentions.ofType(BottomNavDiscoverSelectIntention::class.java)
                .flatMapCompletable {
                    Completable.fromAction { braze.send(AnalyticsEvent(DISCOVER_OPENED_EVENT)) }
                }
                .toObservable()
        )

    private companion object {
        // The event name sent with every discover tab selection.
        const val DISCOVER_OPENED_EVENT = "discover_tab_opened"
    }
}
