/*
 * Result that, when reduced, swaps the ad state for EmptyAdState and leaves the other fields
 * unchanged.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.toStateValue

object ErrorAdResult : ArticleResult() {

    override fun reduceState(prevState: ArticleState): ArticleState =
        prevState.copy(adState = EmptyAdState.toStateValue())
}
