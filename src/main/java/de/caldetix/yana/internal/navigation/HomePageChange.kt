/*
 * Describes one home page switch: the page left, the page shown, and what triggered it.
 */
package de.caldetix.yana.internal.navigation

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.OpenedBy

data class HomePageChange(val oldPage: HomePage, val newPage: HomePage, val openedBy: OpenedBy)
