package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.AdDisplayViewModel
import de.caldetix.yana.mvi.toStateValue

/**
 * Banners were loaded; the article view state is left untouched.
 */
data class SuccessDisplayAdResult(val ads: List<AdDisplayViewModel>) : ArticleResult() {
    override fun reduceState(prevState: ArticleState): ArticleState =
        prevState.copy(adState = SuccessDisplayAdState(ads).toStateValue())
}
