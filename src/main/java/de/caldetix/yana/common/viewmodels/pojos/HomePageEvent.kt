package de.caldetix.yana.common.viewmodels.pojos

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor

/**
 * Data object containing home page details
 *
 * @property homePage the currently active page
 * @property openedBy how the page became active
 */
data class HomePageEvent(
    val homePage: IHomeNavigationInteractor.HomePage,
    val openedBy: IHomeNavigationInteractor.OpenedBy
)
