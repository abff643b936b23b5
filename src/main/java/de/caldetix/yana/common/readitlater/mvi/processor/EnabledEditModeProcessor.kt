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
 * disabled delete.
 */
class EnabledEditModeProcessor @Inject constructor(
    private val selectedArticleCache: ISelectedArticleCache
) : IProcessor<ReadItLaterResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(EnableEditModeIntention::class.java)
            .concatMap {
                selectedArticleCache.getSelectedArticles()
                    .take(1)
                    .map<ReadItLaterResult> { selected ->
                        EditModeChangeResult(
                            true,
                            if (selected.isEmpty()) ButtonVisibleState.NONE else ButtonVisibleState.REMOVE
                        )
                    }
            }
}
