/*
 * Rx helpers that turn an Observable of options into one of present values, and that emit one
 * value once after a fractional number of seconds on a chosen scheduler.
 */
package de.caldetix.yana.internal.utils.rx

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.OptionUnsafe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

object ObservableEx {
    // Maps each item with the selector and emits only the present values.
    fun <IN, OUT : Any> choose(observable: Observable<IN>, selector: Function<IN, Option<OUT>>): Observable<OUT> = observable
        .map(selector)
        .filter { option -> option.isSome }
        .map { option -> OptionUnsafe.getUnsafe(option) }

    /**
     * With an identity selector, each incoming option itself decides whether its value passes.
     */
    @JvmStatic
    fun <T : Any> choose(observable: Observable<Option<T>>): Observable<T> =
        choose(observable, Function<Option<T>, Option<T>> { it })

    @JvmStatic
    fun delayInSeconds(delay: Float, scheduler: Scheduler): Observable<Unit> {
        return delayInSeconds(Unit.DEFAULT, delay, scheduler)
    }

    /**
     * Seconds become whole milliseconds before the interval starts, so 1.5 gives a 1500 ms
     * interval; take(1) ends the stream after the first tick, so exactly one value is emitted.
     */
    @JvmStatic
    fun <T> delayInSeconds(value: T, delay: Float, scheduler: Scheduler): Observable<T> = Observable
        .interval((delay * TimeUnit.SECONDS.toMillis(1)).toLong(), TimeUnit.MILLISECONDS, scheduler)
        .map { value }
        .take(1)
}
