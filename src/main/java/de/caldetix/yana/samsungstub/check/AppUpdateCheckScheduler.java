/*
 * Drives app update checks. An immediate check calls ISamsungUpdateChecker.checkForUpdate
 * directly. Cancelling the periodic check goes through the alarm components instead. The
 * pending-intent provider and the stored receiver class together identify the alarm. The cancel
 * path first asks the provider whether a matching intent exists, then rebuilds it and hands it to
 * the alarm provider.
 */
package de.caldetix.yana.samsungstub.check;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;

import de.caldetix.yana.internal.providers.IAlarmProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler;
import de.caldetix.yana.samsungstub.interfaces.IAlarmPendingIntentProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * A service which triggers app update checks
 * through {@link ISamsungUpdateChecker}.
 */
final class AppUpdateCheckScheduler implements IAppUpdateCheckScheduler {
    private final IAlarmProvider mAlarmProvider;
    private final ISamsungUpdateChecker mSamsungUpdateChecker;
    private final IAlarmPendingIntentProvider mAlarmIntentProvider;
    private final Class<? extends BroadcastReceiver> mAlarmReceiver;

    /**
     * alarmReceiver is the BroadcastReceiver class that the alarm intent targets. The same class
     * must be used for querying and for cancelling, because the intent is matched by it.
     */
    AppUpdateCheckScheduler(
            final IAlarmProvider alarmProvider,
            final IAlarmPendingIntentProvider alarmIntentProvider,
            final long alarmInterval,
            final TimeUnit alarmIntervalUnit,
            final ISamsungUpdateChecker samsungUpdateChecker,
            final Class<? extends BroadcastReceiver> alarmReceiver) {

        Option.none();

        Preconditions.get(alarmProvider);
        mAlarmProvider = alarmProvider;

        Preconditions.get(alarmIntentProvider);
        mAlarmIntentProvider = alarmIntentProvider;

        Preconditions.get(alarmIntervalUnit);

        Preconditions.get(samsungUpdateChecker);
        mSamsungUpdateChecker = samsungUpdateChecker;

        Preconditions.get(alarmReceiver);
        mAlarmReceiver = alarmReceiver;
    }

    @Override
    public void scheduleImmediateUpdateCheck() {
        Timber.v("Scheduling immediate update check");
        mSamsungUpdateChecker.checkForUpdate();
    }

    /**
     * Asks the provider for the intent of the stored receiver class, so the result matches any
     * intent the provider built earlier for that same class.
     */
    private PendingIntent createAlarmIntent() {
        return mAlarmIntentProvider.getIntent(mAlarmReceiver);
    }

    @Override
    public void cancelPeriodicUpdateCheck() {
        Timber.v("Cancelling pending Samsung Stub API check alarm");
        // The provider in this package creates a pending intent in getIntent when none exists.
        // Checking first keeps cancel from building one only to cancel it at once.
        if (mAlarmIntentProvider.isAlarmAlreadySet(mAlarmReceiver)) {
            Timber.v("Cancel pending Samsung Stub API check alarm");
            mAlarmProvider.cancel(createAlarmIntent());
        }
    }
}
