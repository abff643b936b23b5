package de.caldetix.yana.localnews.mvi.tabs

import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.unifiedstream.tabs.LocalNewsTabViewModel

/**
 * Base of the results of the local news tabs.
 */
sealed class LocalNewsTabsResult : IResult<LocalNewsTabsState>

/**
 * The tabs to show, one per region.
 */
data class RegionTabsResult(private val tabs: List<LocalNewsTabViewModel>) : LocalNewsTabsResult() {
    override fun reduceState(prevState: LocalNewsTabsState) = prevState.copy(tabs = tabs.toStateValue())
}

/**
 * The feature discovery of the change-region button is shown once.
 */
object ShowFeatureDiscoveryResult : LocalNewsTabsResult() {
    override fun reduceState(prevState: LocalNewsTabsState) =
        prevState.copy(showFeatureDiscovery = OneShotValue(Unit))
}
