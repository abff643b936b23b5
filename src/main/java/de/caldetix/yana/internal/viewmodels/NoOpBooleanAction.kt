/*
 * Supplies one shared Action1 that ignores every Boolean it receives.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

object NoOpBooleanAction : Action1<Boolean> {
    override fun call(bool: Boolean) {
        // NOOP
    }
}
