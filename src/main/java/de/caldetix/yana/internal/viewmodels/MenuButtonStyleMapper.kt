/*
 * Maps each HomePage to a MenuButton Style by delegating to HomeActivityViewModel.toStyle; this
 * object holds no mapping of its own.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.ui.views.MenuButton.Style

import rx.functions.Func1

private object MenuButtonStyleMapper : Func1<HomePage, Style> {
    override fun call(page: HomePage) = HomeActivityViewModel.toStyle(page)
}
