/*
 * Supplies one shared Action whose run does nothing.
 */
package de.caldetix.yana.internal.viewmodels

import io.reactivex.functions.Action

/**
 * No-op [Action].
 */
object NoOpAction : Action {
    override fun run() {
        // NOOP
    }
}
