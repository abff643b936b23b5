/*
 * Maps each tab init intention to a live stream of local news flags, each of which becomes an
 * EnableLocalNewsResult.
 */
package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.internal.regions.ILocalNewsInteractor
import de.caldetix.yana.main.tab.EnableLocalNewsResult
import de.caldetix.yana.main.tab.HomeNavigationTabInitIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows the local news tab while local news is enabled for the user.
 */
class EnableLocalNewsProcessor @Inject constructor(
    private val localNewsInteractor: ILocalNewsInteractor
) : IProcessor<HomeTabContainerResult> {

    /**
     * switchMap drops the older stream when a new init arrives. distinctUntilChanged sits inside
     * it, so true, true, false yields true, false, and a re-init emits its first value again even
     * if it is unchanged.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
        intentions.ofType(HomeNavigationTabInitIntention::class.java)
            .switchMap { localNewsInteractor.isEnabledOnceAndStream.distinctUntilChanged() }
            .map(::EnableLocalNewsResult)
}
