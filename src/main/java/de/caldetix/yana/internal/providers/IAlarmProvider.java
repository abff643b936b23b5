/*
 * A single operation: cancel the alarm that matches the given PendingIntent.
 */
package de.caldetix.yana.internal.providers;

import android.app.PendingIntent;

import androidx.annotation.NonNull;

/**
 * Cancels the app's alarms.
 */
public interface IAlarmProvider {

    void cancel(@NonNull PendingIntent pendingIntent);
}
