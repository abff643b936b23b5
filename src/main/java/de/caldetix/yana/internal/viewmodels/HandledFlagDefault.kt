/*
 * Supplies false as the fallback value that HandledFlagReader uses for the handled flag.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Func0

internal object HandledFlagDefault : Func0<Boolean> {
    override fun call(): Boolean {
        return false
    }
}
