package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesWellDone
import de.caldetix.yana.mvi.StateValue

/**
 * This is the result of the intent stream of the NoMore items action.
 * It is emitted when there are no more articles to show
 * the user
 */
object MyNewsWellDoneResult : MyNewsResult() {
    /**
     * Reduces the state with the current result
     *
     * @param prevState the previous state
     * @return the newly modified state
     */
    override fun reduceState(prevState: MyNewsState): MyNewsState = prevState.copy(
        viewVisibility = StateValue(ArticlesWellDone))
}
