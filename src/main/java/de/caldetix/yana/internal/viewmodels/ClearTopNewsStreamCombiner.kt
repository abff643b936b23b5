/*
 * Combines an Int count with a Boolean and returns only the Boolean, so the count has no effect on
 * the result.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Func2

private object ClearTopNewsStreamCombiner : Func2<Int, Boolean, Boolean> {
    @Suppress("UNUSED_PARAMETER")
    override fun call(count: Int, b: Boolean) = b
}
