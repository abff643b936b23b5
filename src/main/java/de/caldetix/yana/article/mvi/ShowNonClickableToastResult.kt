/*
 * Result that puts a new OneShotValue into the toast field on every reduce, leaving the other
 * fields unchanged.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.OneShotValue

object ShowNonClickableToastResult : ArticleResult() {
    override fun reduceState(prevState: ArticleState): ArticleState =
            prevState.copy(showNonClickableToast = OneShotValue(Unit))
}
