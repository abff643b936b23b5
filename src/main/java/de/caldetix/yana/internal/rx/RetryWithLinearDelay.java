/*
 * Turns the error stream of a failed task into a stream of delayed signals, one per error, so the
 * task is run again after each wait. Each error is paired with a count from 1 to maxRetries. That
 * count times the interval gives the wait, timed on the given scheduler. LinearRetryArguments
 * holds the limit and the interval and checks both in create.
 */
package de.caldetix.yana.internal.rx;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.time.Time;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;
import timber.log.Timber;

/**
 * Retries up to maxRetries times; the n-th retry waits n times the interval length, so with 75 ms
 * the waits are 75, 150, 225 ms. After the last retry the retried stream completes.
 */
public final class RetryWithLinearDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final LinearRetryArguments mArguments;
    private final String mTaskName;
    private final Scheduler mScheduler;

    public RetryWithLinearDelay(@NonNull final LinearRetryArguments arguments,
                                @NonNull final String taskName,
                                @NonNull final Scheduler scheduler) {
        mArguments = Preconditions.get(arguments);
        mTaskName = Preconditions.get(taskName);
        mScheduler = Preconditions.get(scheduler);
    }

    @Override
    public Observable<?> call(final Observable<? extends Throwable> attempts) {
        final int maxRetries = mArguments.maxRetries();
        final long interval = mArguments.intervalLength().milliseconds();
        // zipWith ends the output once the range of counts is used up, so a further error gets no
        // wait. With maxRetries 2 and interval 100, the waits are 100 and 200 ms and the third
        // error finds no count. concatMap keeps the timers in order.
        return attempts
                .zipWith(Observable.range(1, maxRetries), (error, retryCount) -> retryCount)
                .concatMap(retryCount -> {
                    Timber.d("Task <%s> is retried for the <%s of %s> time.", mTaskName, retryCount, maxRetries);
                    return Observable.timer(interval * retryCount, TimeUnit.MILLISECONDS, mScheduler);
                });
    }

    /**
     * The number of retries and the interval the waits grow by.
     */
    public abstract static class LinearRetryArguments {

        public abstract int maxRetries();

        abstract Time intervalLength();

        @NonNull
        public static LinearRetryArguments create(final int maxRetries, @NonNull final Time intervalLength) {
            // A maxRetries of 0 or less and a negative interval are rejected here. An interval of
            // 0 makes every retry wait 0 ms.
            Preconditions.checkArgument(maxRetries > 0, "Max retries must be positive.");
            Preconditions.checkArgument(Preconditions.get(intervalLength).milliseconds() >= 0,
                    "The length of the interval must be >= 0.");
            return new AutoValue_RetryWithLinearDelay_LinearRetryArguments(maxRetries, intervalLength);
        }
    }
}
