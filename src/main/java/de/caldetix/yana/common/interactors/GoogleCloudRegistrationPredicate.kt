/*
 * Adapts a Kotlin lambda to RxJava's Predicate interface, returning the lambda's result from test.
 */
package de.caldetix.yana.common.interactors

import io.reactivex.functions.Predicate

/**
 * Kotlin SAM adapter for RxJava
 */
private class GoogleCloudRegistrationPredicate(
        private val f: (Any) -> Boolean) : Predicate<Any> {
    override fun test(arg: Any) = f(arg)
}
