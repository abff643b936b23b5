package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

/**
 * No-op [Action1] for [String].
 */
object NoOpStringAction : Action1<String> {
    /**
     * Ignores every value, including null, which the nullable parameter admits.
     */
    override fun call(anyObject: String?) {
        // NOOP
    }
}
