package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.AdViewModel
import de.caldetix.yana.mvi.toStateValue

/**
 * An ad was loaded; the article view state is left untouched.
 */
data class SuccessAdResult(val adViewModel: AdViewModel) : ArticleResult() {
    override fun reduceState(prevState: ArticleState): ArticleState =
        prevState.copy(adState = SuccessAdState(adViewModel).toStateValue())
}
