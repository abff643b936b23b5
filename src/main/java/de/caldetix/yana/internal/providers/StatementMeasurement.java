package de.caldetix.yana.internal.providers;

import android.util.Log;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Statement measurement object.<br>
 *<p>
 * Used to encapsulate the result of a time measurement for later logging.
 */
public final class StatementMeasurement implements IStatementMeasurement {

    /**
     * TAG of current class.
     */
    private static final String TAG = "StatementMeasurement";

    /**
     * The time in millis of the measurement.
     */
    private final long mTimeInMillis;

    /**
     * Constructor, the time in milliseconds needs to be provided.
     *
     * @param timeInMillis the time in milliseconds.
     */
    public StatementMeasurement(final long timeInMillis) {
        mTimeInMillis = timeInMillis;
    }

    /**
     * Logs the result with i loglevel using Log.
     *
     * @param message the message to show.
     */
    @Override
    public void log(final String message) {
        // A null message fails here instead of producing "null" in the log line.
        Preconditions.checkNotNull(message, "Message cannot be null.");

        // E.g. 42 ms with message "load" logs "+++ DURATION(42 ms) for load." at info level. The
        // format uses the default locale.
        Log.i(TAG,
              String.format("+++ DURATION(%d ms) for %s.",
                    mTimeInMillis,
                    message));
    }

}
