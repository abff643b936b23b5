/*
 * Turns the first resume intention that carries an article_id extra into one ForceScrollToArticle
 * result. The result is emitted once the stream state first lists an item with a matching id, and
 * it carries that item's index.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.stream.mvi.ForceScrollToArticle
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamState

import io.reactivex.Observable

import javax.inject.Inject

class NavigateToArticleProcessor @Inject constructor() : IProcessor<StreamResult> {

    /**
     * Only the first resume intention is considered. If it has no article_id, the stream completes
     * without emitting.
     */
    override fun processIntentions(
            intentions: Observable<Any>,
            stateStore: IStateStore): Observable<StreamResult> =

            intentions.ofType(StreamResumeIntention::class.java)
                    .take(1L)
                    .flatMapMaybe { it.intent.flatMap { it.extra("article_id") }.toMaybe() }
                    .flatMap { firstListOfArticlesShown(stateStore, it) }
                    .map { ForceScrollToArticle(it) }

    /**
     * Emits the index of the first MyNewsItemViewModel whose id equals articleId. Null items or no
     * match give -1, which is skipped so later states are awaited; an id at position 3 yields 3.
     */
    private fun firstListOfArticlesShown(store: IStateStore, articleId: Any) =
        store.observeState(StreamState::class.java).map { state ->
            state.items.get()?.indexOfFirst { (it as? MyNewsItemViewModel)?.id == articleId } ?: -1
        }
                .filter { it != -1 }
                .take(1L)
}
