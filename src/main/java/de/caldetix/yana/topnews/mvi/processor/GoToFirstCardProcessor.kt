package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.main.tab.BottomNavTopNewsReSelectIntention
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.GoToFirstArticleResult
import de.caldetix.yana.topnews.mvi.TopNewsResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tapping the Top News tab again while it is shown goes back to the first card.
 */
class GoToFirstCardProcessor @Inject constructor() : IProcessor<TopNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(BottomNavTopNewsReSelectIntention::class.java)
            .map { GoToFirstArticleResult }
}
