/*
 * Gates update checks on elapsed time. isActionDue reads the last recorded check time from
 * preferences and compares it with the current time and the stored interval, while markAsDone
 * records the current time in the same preference. Each isActionDue therefore measures from
 * whatever time markAsDone last stored.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.common.TimeIntervalUtils;
import de.caldetix.yana.samsungstub.interfaces.IStubApiPreferenceProvider;

import javax.inject.Inject;

final class UpdateCheckActionGate implements ActionGate {

    private final IStubApiPreferenceProvider mPreferenceProvider;
    private final ITimeProvider mTimeProvider;

    @Inject
    UpdateCheckActionGate(
            final IStubApiPreferenceProvider preferenceProvider,
            final ITimeProvider timeProvider) {
        Preconditions.get(preferenceProvider);
        mPreferenceProvider = preferenceProvider;
        Preconditions.get(timeProvider);
        mTimeProvider = timeProvider;
    }


    @Override
    public boolean isActionDue() {
        // Reads the stored time, the clock and the interval afresh on each call, so preference
        // changes take effect on the next check.
        return hasIntervalPassed(mPreferenceProvider.getLastUpdateCheckTimeMs());
    }

    @Override
    public void markAsDone() {
        // Stores the clock's current time, which becomes the reference point for every later
        // isActionDue.
        mPreferenceProvider.setLastUpdateCheckTimeMs(mTimeProvider.nowMillis());
    }

    private boolean hasIntervalPassed(final long lastUpdateCheckTimeMs) {
        // A stored time of 0 counts as never checked and is due at once, without consulting the
        // interval. For example, last=0 gives true whatever the current time and the interval are.
        return hasNotChecked(lastUpdateCheckTimeMs)
                || TimeIntervalUtils.hasIntervalPassed(
                mTimeProvider.nowMillis(),
                lastUpdateCheckTimeMs,
                mPreferenceProvider.getUpdateCheckIntervalMillis());
    }

    private static boolean hasNotChecked(final long lastUpdateCheckTimeMs) {
        return lastUpdateCheckTimeMs == 0;
    }
}
