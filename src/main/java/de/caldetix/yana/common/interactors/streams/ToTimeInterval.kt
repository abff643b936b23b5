/*
 * Lets RxJava 2 timed values reuse the RxJava 1 interval-based decision code.
 */
package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.common.ui.pojos.ViewPagerInfo

import io.reactivex.functions.Function
import io.reactivex.schedulers.Timed

import rx.schedulers.TimeInterval

/**
 * Converts [Timed] to [TimeInterval]
 */
internal object ToTimeInterval : Function<Timed<ViewPagerInfo>, TimeInterval<ViewPagerInfo>> {
    /**
     * After timeInterval(scheduler), time() is the milliseconds since the previous item.
     */
    override fun apply(it: Timed<ViewPagerInfo>): TimeInterval<ViewPagerInfo> =
        TimeInterval<ViewPagerInfo>(it.time(), it.value())
}
