/*
 * Adapts a one-argument Kotlin lambda to RxJava 1 Func1, passing the argument in and returning the
 * lambda's result unchanged.
 */
package de.caldetix.yana.internal.authentication.google

import rx.functions.Func1

internal class GoogleLoginProviderFunc1(
    private val function: (Any?) -> Any?
) : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? {
        return function(o)
    }
}
