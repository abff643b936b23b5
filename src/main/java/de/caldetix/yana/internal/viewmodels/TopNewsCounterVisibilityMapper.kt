/*
 * Maps a count to true only when it is above zero, so zero and negative counts give false.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Func1

private object TopNewsCounterVisibilityMapper : Func1<Int, Boolean> {
    override fun call(count: Int) = count > 0
}
