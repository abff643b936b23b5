/*
 * Starts a full load: it clears the items, fires a one-shot scroll to top and shows loading. It
 * does not call mergeItems.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.StateValue

internal object MyNewsLoadingResult : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState) =
            prevState.copy(items = StateValue(emptyList()),
                    goToTop = OneShotValue(Unit),
                    viewVisibility = StateValue(ArticlesLoading))
}
