package de.caldetix.yana.stream.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.GoToFirstCardIntention
import de.caldetix.yana.stream.mvi.StreamGoToTopResult
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The stream of the tab with this category id goes back to its first card when asked to.
 */
class GoToFirstCardProcessor @Inject constructor(
    private val categoryId: String
) : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions
            .ofType(GoToFirstCardIntention::class.java)
            .filter { it.tabId == categoryId }
            .map { StreamGoToTopResult }
}
