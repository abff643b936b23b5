/*
 * Binds the article screen's state and result types to BaseReducer and passes the injected
 * dispatcher, state store and schedulers through unchanged, so the only article-specific logic
 * here is the starting state.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import de.caldetix.yana.mvi.toStateValue

import javax.inject.Inject

class ArticleReducer @Inject constructor(
        intentionDispatcher: IIntentionDispatcher<ArticleResult>,
        stateStore: StateStore,
        schedulers: ISchedulers)
    : BaseReducer<ArticleState, ArticleResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * Both the article and the ad start as loading until a result replaces them; keep-screen-on
     * and the toast keep their ArticleState defaults.
     */
    override fun getDefaultState(): ArticleState =
            ArticleState(
                    articleViewState = LoadingArticleViewState.toStateValue(),
                    adState = LoadingAdState.toStateValue())
}
