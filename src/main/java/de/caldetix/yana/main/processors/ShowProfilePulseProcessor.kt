package de.caldetix.yana.main.processors

import de.caldetix.yana.main.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.main.tab.HomeNavigationTabInitIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.ShowProfilePulseResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Lets the profile tab pulse from the start of the screen until the user opens the profile.
 */
class ShowProfilePulseProcessor @Inject constructor() : IProcessor<HomeTabContainerResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
        Observable.merge(
            intentions.ofType(HomeNavigationTabInitIntention::class.java).take(1).map { true },
            intentions.ofType(BottomNavProfileSelectIntention::class.java).take(1).map { false }
        ).map(::ShowProfilePulseResult)
}
