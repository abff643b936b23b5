package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.common.readitlater.mvi.ButtonVisibilityResult
import de.caldetix.yana.common.readitlater.mvi.ButtonVisibleState
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.common.readitlater.mvi.SelectOrDeselectRilArticleIntention
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class SelectOrDeselectArticleProcessor @Inject constructor(
    private val selectedArticleCache: ISelectedArticleCache
) : IProcessor<ReadItLaterResult> {

    /**
     * Each toggle emits one visibility result built from the updated selection.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(SelectOrDeselectRilArticleIntention::class.java)
            .map { it.article }
            .flatMap { selectOrDeselect(it) }

    private fun selectOrDeselect(
        article: ReadItLaterArticle
    ): Observable<ButtonVisibilityResult> =
        selectedArticleCache.selectOrDeselectArticle(article)
            .map { selectedArticles -> getEditButton(selectedArticles.size) }
            .map(::ButtonVisibilityResult)
            .toObservable()

    /**
     * Get the ButtonVisibleState for the right edit button, based on the number of
     * selected articles.
     * If at least one item is selected, change the button to a remove button,
     * otherwise hide it.
     */
    private fun getEditButton(i: Int): ButtonVisibleState =
        if (i > 0) ButtonVisibleState.REMOVE else ButtonVisibleState.NONE
}
