package de.caldetix.yana.discover.util

import de.caldetix.yana.discover.mvi.DiscoverStopIntention
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Discover is left when the discover tab stops or when the home navigation moves to one of its
 * pages, which are the other tabs.
 */
class DiscoverExitTrigger @Inject constructor(
    private val nav: IHomeNavigationInteractor
) : IExitScreenTrigger {

    override fun invoke(intentions: Observable<Any>): Observable<Unit> =
        Observable.merge(
            nav.navigatePageStreamV2.toObservable().map {},
            intentions.ofType(DiscoverStopIntention::class.java).map {}
        )
}
