package de.caldetix.yana.localnews.mvi.tabs

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.unifiedstream.tabs.LocalNewsTabViewModel

/**
 * The state of the local news tabs: one tab per chosen region, and whether the feature discovery
 * of the change-region button is to be shown.
 */
data class LocalNewsTabsState(
    val tabs: StateValue<List<LocalNewsTabViewModel>> = StateValue.empty(),
    val showFeatureDiscovery: OneShotValue<Unit> = OneShotValue.empty()
) : State() {
    override fun restore() = copy(tabs = tabs.copyWithClearState())
}
