/*
 * Predicate that lets only true values pass and filters out every false emission.
 */
package de.caldetix.yana.internal.viewmodels

import io.reactivex.functions.Predicate

private object CategoryOnBoardingDonePredicate : Predicate<Boolean> {
    override fun test(it: Boolean) = it
}
