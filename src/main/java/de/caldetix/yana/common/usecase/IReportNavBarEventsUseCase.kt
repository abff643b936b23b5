package de.caldetix.yana.common.usecase

import de.caldetix.yana.internal.navigation.HomePageChange
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Reports analytics events associated with home navigation clicks from the navigation bar.
 *
 * event type:
 *     "Bottom Navigation Bar Clicked"
 * event data:
 *     "Type": the name of the home page that is being navigated to.
 */
internal interface IReportNavBarEventsUseCase {
    /**
     * The Completable only finishes when pageChangeStream finishes. An error in the stream is
     * passed on.
     */
    operator fun invoke(pageChangeStream: Flowable<HomePageChange>): Completable
}
