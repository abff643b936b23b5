/*
 * Turns a stream of errors into retry signals for RxJava 1's retryWhen. Each error becomes a timer
 * after a randomised delay until the instance's counter reaches the limit; after that, the error
 * is passed on. RetryArguments holds the limit and delay range, and its factories validate them.
 */
package de.caldetix.yana.internal.rx

import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.time.Seconds
import de.caldetix.yana.internal.utils.time.Time

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import rx.Observable
import rx.Scheduler
import rx.functions.Func1

import timber.log.Timber

/**
 * Retries up to maxRetries times, each after a random delay between
 * retryDelay and retryDelay + intervalLength.
 */
class RetryWithDelay(
    private val arguments: RetryArguments,
    private val scheduler: Scheduler,
    private val randomProvider: IRandomProvider
) : Func1<Observable<out Throwable>, Observable<*>> {

    /**
     * Never reset, so the limit counts every retry this instance grants across all subscriptions
     * that share it.
     */
    private val retryCount: AtomicInteger = AtomicInteger(0)

    override fun call(attempts: Observable<out Throwable>): Observable<*> {
        // switchMap drops a pending timer if a new error arrives before it fires.
        return attempts.switchMap { e ->
            if (retryCount.getAndIncrement() < arguments.maxRetries) {
                val milliseconds = arguments.retryDelay.milliseconds()
                // Adds a random fraction of the interval length. With retryDelay 2000 ms, interval
                // 1000 ms and nextDouble 0.5, the delay is 2000 + 500 = 2500 ms. With the default
                // zero interval, the delay is exactly retryDelay.
                val random = randomProvider.nextDouble() *
                    (arguments.retryDelay.add(arguments.intervalLength).milliseconds() - milliseconds)

                // The timer's emission tells retryWhen to resubscribe.
                Observable.timer(
                    milliseconds + random.toLong(),
                    TimeUnit.MILLISECONDS, scheduler
                )
            } else {
                Timber.w(e, "Giving up retrying.")
                // Emitting the error instead of a timer stops retrying and sends the error
                // downstream.
                Observable.error(e)
            }
        }
    }

    data class RetryArguments(
        val maxRetries: Int,
        val retryDelay: Time,
        val intervalLength: Time
    ) {
        companion object {
            /**
             * Rejects a non-positive retry limit and negative times; the data class constructor
             * itself checks nothing.
             */
            fun create(
                maxRetries: Int,
                retryDelay: Time,
                intervalLength: Time
            ): RetryArguments {
                Preconditions.checkArgument(maxRetries > 0, "Max retries must be > 0.")
                Preconditions.checkArgument(
                    retryDelay.milliseconds() >= 0L,
                    "the lower range of the random interval delay must be >= 0."
                )
                Preconditions.checkArgument(
                    intervalLength.milliseconds() >= 0L,
                    "the length of the random interval must be >= 0."
                )
                return RetryArguments(
                    maxRetries = maxRetries,
                    retryDelay = retryDelay,
                    intervalLength = intervalLength
                )
            }

            @JvmStatic
            fun createDefault(): RetryArguments {
                return create(
                    maxRetries = 5,
                    retryDelay = RETRY_DELAY,
                    intervalLength = RETRY_INTERVAL_LENGTH
                )
            }
        }
    }

    private companion object {
        @Deprecated("Use a Time parameter to define this value.")
        private val RETRY_DELAY = Seconds.seconds(2L)

        @Deprecated("Use a Time parameter to define this value.")
        private val RETRY_INTERVAL_LENGTH = Seconds.seconds(0)
    }
}
