package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.GoToFirstArticleResult
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A top news screen that starts shows its first card.
 */
class GoToFirstCardProcessor @Inject constructor() : IProcessor<TopNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(TopNewsInitialIntention::class.java)
            .map { GoToFirstArticleResult }
}
