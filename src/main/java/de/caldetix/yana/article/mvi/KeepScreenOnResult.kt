/*
 * Result carrying a flag that reduceState writes into shouldKeepScreenOn, leaving the other fields
 * unchanged.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.toStateValue

data class KeepScreenOnResult(val keepOn: Boolean) : ArticleResult() {
    override fun reduceState(prevState: ArticleState): ArticleState =
            prevState.copy(shouldKeepScreenOn = keepOn.toStateValue())
}
