/*
 * State keeps each section's items apart, while items holds their merged, sorted list rebuilt by
 * the results. Only items and isRefreshing are wrapped in StateValue, and only they are cleared on
 * restore.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.model.DisplayedDiscovery
import de.caldetix.yana.home.model.DisplayedTeaser
import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

data class MainState(
    val items: StateValue<List<Any>> = StateValue.empty(),
    val topNewsItems: List<ViewModelId> = emptyList(),
    val myNewsItems: List<ViewModelId> = emptyList(),
    val adverts: List<ViewModelId> = emptyList(),
    val contentCards: List<ViewModelId> = emptyList(),
    val followTopics: List<ViewModelId> = emptyList(),
    val discovery: List<ViewModelId> = emptyList(),
    val isRefreshing: StateValue<Boolean> = StateValue(false),
    val displayedTeasers: Set<DisplayedTeaser> = setOf(),
    val displayedDiscovery: Set<DisplayedDiscovery> = setOf()
) : State() {
    /**
     * Section lists and displayed sets carry over unchanged; only the two StateValue fields get
     * copyWithClearState.
     */
    override fun restore() = this.copy(
        items = this.items.copyWithClearState(),
        isRefreshing = this.isRefreshing.copyWithClearState())
}
