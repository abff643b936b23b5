/*
 * Maps each HomePage to true only when it is TOPNEWS, and to false for every other page.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.TOPNEWS

import rx.functions.Func1

private object TopNewsActiveChecker : Func1<HomePage, Boolean> {
    override fun call(page: HomePage): Boolean {
        return page == TOPNEWS
    }
}
