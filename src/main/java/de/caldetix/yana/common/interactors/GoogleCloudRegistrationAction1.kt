package de.caldetix.yana.common.interactors

import rx.functions.Action1

/**
 * Kotlin SAM adapter for RxJava
 */
private class GoogleCloudRegistrationAction1(
        private val f: (Any) -> Unit) : Action1<Any> {
    /**
     * RxJava 1 counterpart of the Consumer adapter, forwarding the same way.
     */
    override fun call(arg: Any) = f(arg)
}
