/*
 * Maps each bottom navigation selection to a result naming the screen to show. Unlike the
 * navigation processor, it emits one HomeScreenSelectionTabContainerResult for every selection
 * that passes, covering all five tabs including discover and local news, and it keeps no state
 * beyond its stream operators.
 */
package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.tab.BottomNavDiscoverSelectIntention
import de.caldetix.yana.main.tab.BottomNavLocalNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavMyNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.main.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavigationSelectIntention
import de.caldetix.yana.main.tab.HomeScreenSelectionTabContainerResult
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.SelectedScreen
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Has no constructor dependencies, because the mapping from selection to screen is fixed in code.
 */
class HomeTabSelectionProcessor @Inject constructor() : IProcessor<HomeTabContainerResult> {

    /**
     * Consecutive equal intentions on the whole stream are dropped, so a repeated selection
     * produces a new result only when another intention came in between.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
            intentions.distinctUntilChanged()
                    .ofType(BottomNavigationSelectIntention::class.java)
                    .map {
                        // Each of the five selection types maps to exactly one SelectedScreen
                        // value, so for example BottomNavLocalNewsSelectIntention becomes
                        // LOCAL_NEWS; because this when is the value returned from map, every
                        // selection that reaches it yields a result.
                        when (it) {
                            is BottomNavTopNewsSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.TOP_NEWS)
                            is BottomNavMyNewsSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.MY_NEWS)
                            is BottomNavDiscoverSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.DISCOVER)
                            is BottomNavLocalNewsSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.LOCAL_NEWS)
                            is BottomNavProfileSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.PROFILE)
                        }
                    }
}
