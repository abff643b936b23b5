package de.caldetix.yana.internal.viewmodels

import rx.functions.Func1

/**
 * [CapTopNewsCount] implementation of rx [Func1] to map the top news count
 * to a value capped at 99.
 */
object CapTopNewsCount : Func1<Int, Int> {
    /**
     * For example, 150 becomes 99 and 42 stays 42; negative counts pass through unchanged.
     */
    override fun call(integer: Int) =
            Math.min(integer, 99)
}
