package de.caldetix.yana.samsungstub.check;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A receiver that is triggered whenever an update check alarm is received.
 * It then uses {@link ISamsungUpdateChecker} to actually perform the update check.
 */
public class SamsungUpdateCheckAlarmReceiver extends DaggerBroadcastReceiver {
    @Inject ISamsungUpdateChecker mSamsungUpdateChecker;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // super.onReceive must run first because it performs the injection that sets
        // mSamsungUpdateChecker. Without it, that field would still be null below.
        super.onReceive(context, intent);
        Timber.v("Samsung Stub API update check alarm received. Now checking for updates.");
        Preconditions.get(mSamsungUpdateChecker).checkForUpdate();
    }
}
