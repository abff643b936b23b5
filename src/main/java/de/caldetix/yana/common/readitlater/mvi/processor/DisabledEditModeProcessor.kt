/*
 * Turns each DisableEditModeIntention into exactly one EditModeChangeResult that leaves edit mode
 * and shows the EDIT button. The result is emitted only after the selected-article cache has
 * finished clearing.
 */
package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.mvi.ButtonVisibleState
import de.caldetix.yana.common.readitlater.mvi.DisableEditModeIntention
import de.caldetix.yana.common.readitlater.mvi.EditModeChangeResult
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Leaves edit mode: the selection is dropped and the toolbar offers EDIT again.
 */
class DisabledEditModeProcessor @Inject constructor(
    private val selectedArticleCache: ISelectedArticleCache
) : IProcessor<ReadItLaterResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(DisableEditModeIntention::class.java)
            .concatMap {
                // concatMap handles intentions one at a time, in arrival order. andThen emits the
                // result only once clear() completes. If clear() fails, the error ends the whole
                // result stream.
                selectedArticleCache.clear()
                    .andThen(Observable.just<ReadItLaterResult>(EditModeChangeResult(false, ButtonVisibleState.EDIT)))
            }
}
