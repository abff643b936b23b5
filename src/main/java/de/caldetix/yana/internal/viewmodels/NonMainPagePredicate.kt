/*
 * An RxJava 2 predicate that passes every HomePage except MAIN, so only pages other than the main
 * page go through.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.MAIN

import io.reactivex.functions.Predicate

private object NonMainPagePredicate : Predicate<HomePage> {
    override fun test(it: HomePage) = it != MAIN
}
