/*
 * For each CategoryTabChangedIntention, dispatches a GoToFirstCardIntention for the same category.
 * The processor adds no results of its own: ignoreElements drops every item, so the returned
 * stream passes on only completion or errors.
 */
package de.caldetix.yana.unifiedstream.tabs.processors

import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.CategoryTabChangedIntention
import de.caldetix.yana.mynews.mvi.GoToFirstCardIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A category tab that becomes selected shows its stream from the first article.
 */
class GoToFirstCategoryArticleProcessor @Inject constructor() : IProcessor<MyNewsTabsContainerResult> {

    /**
     * The dispatch is a side effect in doOnNext, so it happens only while the returned stream is
     * subscribed.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        dispatcher: IDispatcher
    ): Observable<MyNewsTabsContainerResult> =
        intentions
            .ofType(CategoryTabChangedIntention::class.java)
            .doOnNext { dispatcher.dispatchIntention(GoToFirstCardIntention(it.category)) }
            .ignoreElements()
            .toObservable()
}
