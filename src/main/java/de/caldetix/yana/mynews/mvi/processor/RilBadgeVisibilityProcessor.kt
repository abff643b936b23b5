/*
 * Emits read-it-later badge visibility results, taken from the unread-count use case, for as long
 * as the screen's initial intention is active.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.RilBadgeVisibilityResult
import io.reactivex.Observable
import javax.inject.Inject
import de.caldetix.yana.mvi.IProcessor

class RilBadgeVisibilityProcessor @Inject constructor(
    private val readItLaterUnreadCountUseCase: IReadItLaterUnreadCountUseCase
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        // switchMap drops the previous use case subscription whenever another initial intention
        // arrives. distinctUntilChanged uses equals to skip a result that matches the one just
        // before it.
        return intentions.ofType(MyNewsInitialIntention::class.java)
            .switchMap {
                rilBadgeVisibilityResult()
            }
            .distinctUntilChanged()
    }

    private fun rilBadgeVisibilityResult(): Observable<MyNewsResult> {
        // Only the visible flag of each emission is kept.
        return readItLaterUnreadCountUseCase.execute()
            .map { RilBadgeVisibilityResult(it.visible) }
    }
}
