/*
 * A time-based gate that permits an action at most once per interval. isActionDue returns true
 * until markAsDone is first called. After that it returns true only when TimeIntervalUtils reports
 * that the interval has passed since the recorded time. The timestamp is kept in memory per
 * instance.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.common.TimeIntervalUtils;

import java.util.concurrent.TimeUnit;

final class UpdatePermissionActionGate implements ActionGate {

    private final ITimeProvider mTimeProvider;
    private final long mTimeIntervalMillis;

    /**
     * -1 marks "never done", and isActionDue checks it before any interval comparison.
     */
    private long mLastShownDialogTimeMillisSinceEpoch = -1L;

    UpdatePermissionActionGate(final ITimeProvider timeProvider,
                               final long timeInterval,
                               final TimeUnit timeUnit) {
        mTimeProvider = Preconditions.get(timeProvider);
        // Stores the interval in milliseconds; for example, 2 hours becomes 7,200,000.
        mTimeIntervalMillis = TimeUnit.MILLISECONDS.convert(timeInterval, timeUnit);
    }

    @Override
    public boolean isActionDue() {
        return mLastShownDialogTimeMillisSinceEpoch == -1L ||
                TimeIntervalUtils.hasIntervalPassed(
                        mTimeProvider.nowMillis(),
                        mLastShownDialogTimeMillisSinceEpoch,
                        mTimeIntervalMillis);
    }

    @Override
    public void markAsDone() {
        mLastShownDialogTimeMillisSinceEpoch = mTimeProvider.nowMillis();
    }
}
