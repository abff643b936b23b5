/*
 * Bundles a feed item with its list position, home page and home activity state, from which
 * foreground status is derived.
 */
package de.caldetix.yana.common.analytics.news

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.providers.IActivityStateProvider

data class ArticleInfoExtended(
    val item: Any,
    val position: Int,
    private val homeActivityState: IActivityStateProvider.ActivityState,
    val homePage: IHomeNavigationInteractor.HomePage
) {
    /**
     * Only RESUMED counts as foreground.
     */
    fun isAppInForeground() =
        homeActivityState == IActivityStateProvider.ActivityState.RESUMED
}
