package de.caldetix.yana.unified_stream.tab.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unified_stream.tab.BottomNavMyNewsSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavigationSelectIntention
import de.caldetix.yana.unified_stream.tab.HomeScreenSelectionTabContainerResult
import de.caldetix.yana.unified_stream.tab.HomeTabContainerResult
import de.caldetix.yana.unified_stream.tab.SelectedScreen
import io.reactivex.Observable
import javax.inject.Inject

class HomeTabSelectionProcessor @Inject constructor() : IProcessor<HomeTabContainerResult> {

    /**
     * Consecutive equal intentions are dropped, so only a change of selection produces a new
     * result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
            intentions.ofType(BottomNavigationSelectIntention::class.java)
                    .distinctUntilChanged()
                    .map {
                        // This when is an expression with no else branch, so it must cover every
                        // BottomNavigationSelectIntention subtype. A new subtype needs a branch
                        // here.
                        when (it) {
                            is BottomNavTopNewsSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.TOP_NEWS)
                            is BottomNavMyNewsSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.MY_NEWS)
                            is BottomNavProfileSelectIntention -> HomeScreenSelectionTabContainerResult(SelectedScreen.PROFILE)
                        }
                    }
}
