/*
 * Opens the interests screen for each well-done item click. The call sits inside map, so it runs
 * once per intention, and the mapped values are then discarded.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.MainWellDoneItemClickedIntention
import de.caldetix.yana.internal.providers.IScreenNavigation
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class OpenInterestsViewProcessor @Inject constructor(
    private val screenNavigation: IScreenNavigation
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
            intentions.ofType(MainWellDoneItemClickedIntention::class.java)
                // navigation side effect only; no result is emitted
                .map { screenNavigation.openInterests() }
                .ignoreElements()
                .toObservable()
}
