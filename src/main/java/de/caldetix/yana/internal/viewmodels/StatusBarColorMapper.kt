/*
 * Wraps the HomeActivityViewModel companion as a one-argument function reference that turns each
 * HomePage into an Int status bar color through toStatusBarColor.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class StatusBarColorMapper(companion: HomeActivityViewModel.Companion)
    : FunctionReferenceImpl(1, companion, HomeActivityViewModel.Companion::class.java, "toStatusBarColor",
        "toStatusBarColor(Lde/caldetix/yana/internal/navigation/IHomeNavigationInteractor\$HomePage;)I", 0),
        Function1<HomePage, Int> {
    override fun invoke(page: HomePage): Int {
        // The receiver is the companion passed to the constructor, so this cast always holds.
        return (receiver as HomeActivityViewModel.Companion).toStatusBarColor(page)
    }
}
