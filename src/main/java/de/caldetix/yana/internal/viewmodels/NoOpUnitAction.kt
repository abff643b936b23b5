package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.utils.rx.Unit

import rx.functions.Action1

/**
 * No-op [Action1] for [Unit].
 */
object NoOpUnitAction : Action1<Unit> {
    /**
     * Ignores the signal; Unit here is the project's rx Unit, not Kotlin's.
     */
    override fun call(anyObject: Unit?) {
        // NOOP
    }
}
