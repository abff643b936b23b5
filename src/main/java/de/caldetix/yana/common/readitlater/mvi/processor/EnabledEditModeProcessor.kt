package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.mvi.ButtonVisibleState
import de.caldetix.yana.common.readitlater.mvi.EditModeChangeResult
import de.caldetix.yana.common.readitlater.mvi.EnableEditModeIntention
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Enters edit mode. The toolbar offers delete at once if articles are selected already, else a
 * disabled delete until the first article is selected: each processor's results arrive on their own
 * thread, so the long click's selection, dispatched just after, may be reduced before this result.
 */
class EnabledEditModeProcessor @Inject constructor(
    private val selectedArticleCache: ISelectedArticleCache
) : IProcessor<ReadItLaterResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(EnableEditModeIntention::class.java)
            .switchMap {
                selectedArticleCache.getSelectedArticles()
                    .map { it.isEmpty() }
                    .distinctUntilChanged()
                    .takeUntil { empty -> !empty }
                    .map<ReadItLaterResult> { empty ->
                        EditModeChangeResult(
                            true,
                            if (empty) ButtonVisibleState.NONE else ButtonVisibleState.REMOVE
                        )
                    }
            }
}
