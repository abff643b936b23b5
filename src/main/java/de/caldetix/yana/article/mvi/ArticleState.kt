/*
 * Immutable screen state; each result's reduceState copies it and replaces one field, so untouched
 * fields always carry over.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

data class ArticleState(
        val articleViewState: StateValue<out ArticleViewState> = StateValue.empty(),
        val adState: StateValue<out AdState> = StateValue.empty(),
        val shouldKeepScreenOn: StateValue<Boolean> = StateValue(false),
        val showNonClickableToast: OneShotValue<Unit> = OneShotValue.empty()
) : State() {

    /**
     * Only the article and ad values pass through copyWithClearState; copy carries keep-screen-on
     * and the toast as they are.
     */
    override fun restore() = copy(
        articleViewState = articleViewState.copyWithClearState(),
        adState = adState.copyWithClearState()
    )
}
