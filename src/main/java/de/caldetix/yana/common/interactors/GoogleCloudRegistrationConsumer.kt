package de.caldetix.yana.common.interactors

import io.reactivex.functions.Consumer

/**
 * Kotlin SAM adapter for RxJava
 */
private class GoogleCloudRegistrationConsumer(
        private val f: (Any) -> Unit) : Consumer<Any> {
    /**
     * Forwards each emitted value unchanged to the wrapped Kotlin lambda.
     */
    override fun accept(arg: Any) = f(arg)
}
