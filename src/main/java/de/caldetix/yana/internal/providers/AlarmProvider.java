/*
 * Cancels alarms through the AlarmManager handed to the constructor.
 */
package de.caldetix.yana.internal.providers;

import android.app.AlarmManager;
import android.app.PendingIntent;

import static de.caldetix.yana.internal.utils.Preconditions.get;

public class AlarmProvider implements IAlarmProvider {

    private final AlarmManager mAlarmManager;

    public AlarmProvider(final AlarmManager alarmManager) {
        mAlarmManager = get(alarmManager);
    }

    @Override
    public void cancel(final PendingIntent pendingIntent) {
        mAlarmManager.cancel(pendingIntent);
    }
}
