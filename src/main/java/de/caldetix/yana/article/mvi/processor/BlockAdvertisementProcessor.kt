package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleState
import de.caldetix.yana.article.mvi.ErrorAdResult
import de.caldetix.yana.article.mvi.ErrorArticleViewState
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Keeps the ad slots empty when the article could not be loaded: no ad is shown without an article.
 */
class BlockAdvertisementProcessor @Inject constructor() : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore): Observable<ArticleResult> =
        stateStore.observeState(ArticleState::class.java)
            .filter { it.articleViewState.get() is ErrorArticleViewState }
            .take(1)
            .map<ArticleResult> { ErrorAdResult }
}
