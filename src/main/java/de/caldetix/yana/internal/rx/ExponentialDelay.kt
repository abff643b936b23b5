/*
 * Computes retry delays for an RxJava error stream in the shape retryWhen expects: each incoming
 * error gets a number n, and after waiting interval × n² milliseconds n is emitted to resubscribe.
 * RetryArguments holds the limits, ExponentialFunction turns one number into its timer, and apply
 * wires numbering, timers and logging together.
 */
package de.caldetix.yana.internal.rx

import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.time.Time
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ExponentialDelay(
        private val arguments: RetryArguments,
        val taskName: String,
        private val scheduler: Scheduler
) : Function<Observable<out Throwable>, Observable<*>> {

    data class RetryArguments(
        val maxRetries: Int,
        val intervalLength: Time
    ) {
        init {
            Preconditions.checkArgument(maxRetries > 0, "Max retries must be positive.")
            // Zero is allowed, which gives retries with no wait.
            Preconditions.checkArgument(Preconditions.get(intervalLength).milliseconds() >= 0,
                    "The length of the random interval must be >= 0.")
        }
    }

    private class ExponentialFunction(private val interval: Time, private val scheduler: Scheduler)
        : Function<Int, Observable<Int>> {

        @Throws(Exception::class)
        override fun apply(i: Int): Observable<Int> {
            // Grows with the square of the retry number: with a 200 ms interval, retry 3 waits 200
            // × 3 × 3 = 1800 ms.
            var delay = interval.milliseconds() * i * i
            // A negative product means the Long multiplication wrapped around, so the delay is set
            // to the largest Long instead.
            if (delay < 0) {
                Timber.e("he interval time overflowed. The values are probably incorrect <%s>.", interval)
                delay = Long.MAX_VALUE
            }
            // Emits i when the timer fires, so the retry count reaches the logging step
            // downstream.
            return Observable.timer(delay, TimeUnit.MILLISECONDS, scheduler).map { _ -> i }
        }
    }

    @Throws(Exception::class)
    override fun apply(observable: Observable<out Throwable>): Observable<Int> {
        val maxRetries = if (arguments.maxRetries > 0) arguments.maxRetries else Int.MAX_VALUE
        // Zipping with rangeLong(1, maxRetries + 1) numbers each error; the error after maxRetries
        // is rethrown, which stops retrying. LATEST keeps only the newest pending error; concatMap runs the
        // timers one after another.
        return observable
                .toFlowable(BackpressureStrategy.LATEST)
                .zipWith(Flowable.rangeLong(1, maxRetries + 1L), BiFunction { error: Throwable, retryCount: Long ->
                    if (retryCount > maxRetries) throw error
                    // With maxRetries 3, errors one to three map to counts 1 to 3, and the fourth
                    // error fails the stream.
                    retryCount.toInt()
                })
                .toObservable()
                .concatMap(ExponentialFunction(arguments.intervalLength, scheduler))
                .doOnNext { retryCount -> Timber.d("Task <%s> is retried for the <%s of %s> time.", taskName, retryCount, maxRetries) }
    }
}
