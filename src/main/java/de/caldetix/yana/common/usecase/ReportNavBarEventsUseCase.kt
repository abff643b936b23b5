/*
 * Tags one analytics event for each home page change opened from the navigation bar; other changes
 * are ignored.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.navigation.HomePageChange
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

internal class ReportNavBarEventsUseCase @Inject constructor(
        private val eventAnalytics: IEventsAnalytics
) : IReportNavBarEventsUseCase {

    /**
     * onBackpressureBuffer keeps every change when downstream is slow; ignoreElements means the
     * subscriber sees only completion or an error.
     */
    override fun invoke(pageChangeStream: Flowable<HomePageChange>): Completable = pageChangeStream
            .onBackpressureBuffer()
            .filter { it.openedBy == IHomeNavigationInteractor.OpenedBy.NAV_BAR }
            .doOnNext { reportNavBarEvent(it) }
            .ignoreElements()

    private fun reportNavBarEvent(change: HomePageChange) {
        // A change to a page named NEWS is tagged with Type = NEWS.
        eventAnalytics.tagEvent("Bottom Navigation Bar Clicked", mapOf("Type" to change.newPage.name))
    }

}
