/*
 * Callers call resetTimesWhenSessionOpened when a session opens, trackTimesWhenSessionClosing on
 * each close and trackTimesWhenSessionContinued on each resume. Each close adds the span since the
 * last open or continue timestamp. A second close without a continue in between measures again
 * from the same continue timestamp. The recorded flag is only stored for callers and is cleared by
 * a reset.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

/**
 * Accumulates the seconds a session stayed open across close and continue events,
 * and tells how much of the 6 second threshold is still left.
 */
public final class SessionThresholdProvider implements ISessionThresholdProvider {
    private long mLastTimestampOnSessionContinue = 0L;
    private long mLastTimestampOnSessionClose = 0L;
    private int mTimePassedInSeconds = 0;
    private boolean mIsSessionAlreadyRecorded = false;

    @NonNull
    private final ITimeProvider mTimeProvider;

    @Inject
    SessionThresholdProvider(@NonNull final ITimeProvider timeProvider) {
        mTimeProvider = Preconditions.get(timeProvider);
    }

    @Override
    public void setSessionAlreadyRecorded(final boolean isSessionAlreadyRecorded) {
        mIsSessionAlreadyRecorded = isSessionAlreadyRecorded;
    }

    @Override
    public int getRemainedTimeToWaitInSeconds() {
        // Reaches zero after 6 whole seconds and goes below zero after more, since nothing clamps
        // it.
        return 6 - mTimePassedInSeconds;
    }

    @Override
    public boolean isSessionAlreadyRecorded() {
        return mIsSessionAlreadyRecorded;
    }

    @Override
    public void resetTimesWhenSessionOpened() {
        mIsSessionAlreadyRecorded = false;
        mLastTimestampOnSessionClose = 0;
        // Setting the continue timestamp at open time lets the first close measure from the start
        // of the session.
        mLastTimestampOnSessionContinue = mTimeProvider.nowMillis();
        mTimePassedInSeconds = 0;
    }

    @Override
    public void trackTimesWhenSessionClosing() {
        mLastTimestampOnSessionClose = mTimeProvider.nowMillis();
        calculateTimePassedBetweenSessionCloseAndContinue();
    }

    @Override
    public void trackTimesWhenSessionContinued() {
        mLastTimestampOnSessionContinue = mTimeProvider.nowMillis();
    }

    private void calculateTimePassedBetweenSessionCloseAndContinue() {
        // The millisecond span is divided by 1000 in integer arithmetic, so partial seconds are
        // dropped for each span. Example: opened at 10000 ms and closed at 13500 ms adds 3. A
        // later span of 2900 ms adds 2, for 5 in total, leaving 1.
        mTimePassedInSeconds += (int) (mLastTimestampOnSessionClose - mLastTimestampOnSessionContinue) / 1000;
    }
}
