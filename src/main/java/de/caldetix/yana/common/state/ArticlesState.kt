/*
 * Defines the common shape of an articles screen state, which the extension functions beside
 * ArticlesItemsState read to work out loading, offline and ad lists.
 */
package de.caldetix.yana.common.state

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

abstract class ArticlesState : State() {
    abstract val articles: ArticlesItemsState
    abstract val items: StateValue<List<ViewModelId>>
    /**
     * Ads sit apart from the items; ads() keeps only those whose position fits the current article
     * count.
     */
    abstract val ads: List<PositionViewModelId>
    abstract val viewVisibility: StateValue<ArticlesViewState>
    abstract val goToTop: OneShotValue<Unit>
    abstract val selectedIds: List<String>
}
