/*
 * Turns bottom navigation selections into page changes on the home navigation interactor, purely
 * as a side effect. Selections are taken from the shared intention stream, consecutive equal ones
 * are dropped, and each remaining one runs a navigation call inside a Completable, so the returned
 * stream never emits a result and only passes on completion or an error.
 */
package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.tab.BottomNavDiscoverSelectIntention
import de.caldetix.yana.main.tab.BottomNavLocalNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavMyNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.main.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavigationSelectIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Top news, my news and profile selections are all sent to the injected interactor with NAV_BAR as
 * the opener.
 */
class HomeTabNavigationStateProcessor @Inject constructor(private val navigationInteractor: IHomeNavigationInteractor) : IProcessor<HomeTabContainerResult> {

    /**
     * Pressing the same tab twice in a row navigates once, while pressing profile, then top news,
     * then profile again navigates three times.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
            intentions.ofType(BottomNavigationSelectIntention::class.java)
                .distinctUntilChanged()
                .flatMapCompletable {
                    // fromAction runs goToPage only once the inner Completable is subscribed, and
                    // an exception it throws ends the returned stream with an error.
                    Completable.fromAction {
                        when (it) {
                            is BottomNavTopNewsSelectIntention -> navigationInteractor.goToPage(IHomeNavigationInteractor.HomePage.TOPNEWS, IHomeNavigationInteractor.OpenedBy.NAV_BAR)
                            is BottomNavMyNewsSelectIntention -> navigationInteractor.goToPage(IHomeNavigationInteractor.HomePage.MYNEWS, IHomeNavigationInteractor.OpenedBy.NAV_BAR)
                            BottomNavProfileSelectIntention -> navigationInteractor.goToPage(IHomeNavigationInteractor.HomePage.PROFILE, IHomeNavigationInteractor.OpenedBy.NAV_BAR)
                            // Discover and local news are tabs of their own with no home page.
                            BottomNavDiscoverSelectIntention, BottomNavLocalNewsSelectIntention -> Unit
                        }
                    }
                }.toObservable()
}
