/*
 * Times a caller-supplied action and wraps the elapsed milliseconds in a StatementMeasurement that
 * can log them later.
 */
package de.caldetix.yana.internal.providers;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import rx.functions.Action0;

/**
 * Measure elapsed time of a procedure.
 */
public final class TimeMeasure implements ITimeMeasure {

    /**
     * Constructor.
     */
    public TimeMeasure(final long timeInMillis) {
    }

    @NonNull
    public IStatementMeasurement measure(final Action0 statement) {
        Preconditions.checkNotNull(statement, "Statement cannot be null.");

        // elapsedRealtime is monotonic, so wall-clock changes don't skew the result; for example,
        // 1000 before and 1250 after gives 250 ms.
        final long before = SystemClock.elapsedRealtime();
        statement.call();
        final long after = SystemClock.elapsedRealtime();
        return new StatementMeasurement(after - before);
    }

}
