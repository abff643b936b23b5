/*
 * Combines two sources into one exit signal. The first is page changes from the home navigation
 * that move off MYNEWS. The second is MyNewsStopIntention events that arrive while MYNEWS is the
 * current page.
 */
package de.caldetix.yana.mynews.util

import de.caldetix.yana.internal.navigation.HomePageChange
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.mynews.mvi.MyNewsStopIntention
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Emits when the user leaves the my news page or the view stops while my news is shown.
 */
class MyNewsExitTrigger @Inject constructor(private val nav: IHomeNavigationInteractor) :
        IExitScreenTrigger {
    /**
     * Each merged event is mapped to Unit, so subscribers learn only that an exit happened, not
     * which source caused it.
     */
    override fun invoke(intentions: Observable<Any>): Observable<Unit> =
            Observable.merge(leftMyNews(), viewStopped(intentions))
                    .map {}

    private fun leftMyNews(): Observable<HomePageChange> =
            nav.navigatePageStreamV2
                    .filter {
                        // Only a transition from MYNEWS to another page counts. A change from
                        // MYNEWS to MYNEWS is dropped, so reselecting the page emits nothing.
                        it.oldPage == IHomeNavigationInteractor.HomePage.MYNEWS &&
                                it.newPage != IHomeNavigationInteractor.HomePage.MYNEWS
                    }
                    .toObservable()

    private fun viewStopped(observable: Observable<Any>): Observable<MyNewsStopIntention> = observable
            .ofType(MyNewsStopIntention::class.java)
            .filter {
                // The current page is read when each stop intention arrives. If currentPage is
                // empty or holds another page, the stop is ignored.
                nav.currentPage
                        .filter { page -> page == IHomeNavigationInteractor.HomePage.MYNEWS }
                        .isSome
            }
}
