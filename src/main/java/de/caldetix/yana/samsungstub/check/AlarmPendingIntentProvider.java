package de.caldetix.yana.samsungstub.check;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.interfaces.IAlarmPendingIntentProvider;

import javax.inject.Inject;

/**
 * Provider to extract a pending intent for
 * the update availability check alarm.
 */
final class AlarmPendingIntentProvider implements IAlarmPendingIntentProvider {
    private final Context mContext;

    @Inject AlarmPendingIntentProvider(final Context context) {
        Preconditions.get(context);
        mContext = context;
    }

    @Override
    public PendingIntent getIntent(final Class<? extends BroadcastReceiver> clazz) {
        final Intent intent = new Intent(mContext, Preconditions.get(clazz));
        // Uses request code 0 and only the required immutability flag, so every call for the same receiver class yields a
        // matching PendingIntent. If none exists yet, one is created.
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Check whether an alarm has been already scheduled.
     * @return whether an alarm is already set or not.
     */
    @Override
    public boolean isAlarmAlreadySet(final Class<? extends BroadcastReceiver> clazz) {
        // To check if an alarm has been already set, we take an existing pending intent
        // and if it's not null, that alarm has been set.
        final Intent intent = new Intent(mContext, Preconditions.get(clazz));
        // With FLAG_NO_CREATE the call returns null instead of creating an intent, so this check
        // never registers a new one.
        final PendingIntent pendingIntent =
                PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        return null != pendingIntent;
    }
}
