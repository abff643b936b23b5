/*
 * Adapts a Kotlin lambda to RxJava's Function interface, forwarding each apply call to it.
 */
package de.caldetix.yana.common.interactors

import io.reactivex.functions.Function

/**
 * Kotlin SAM adapter for RxJava
 */
private class GoogleCloudRegistrationFunction(
        private val f: (Any) -> Any) : Function<Any, Any> {
    override fun apply(arg: Any): Any = f(arg)
}
