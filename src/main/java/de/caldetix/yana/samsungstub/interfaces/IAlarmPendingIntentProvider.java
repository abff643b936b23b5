/*
 * Supplies the PendingIntent for a receiver class and reports whether an alarm for it is already
 * set.
 */
package de.caldetix.yana.samsungstub.interfaces;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;

public interface IAlarmPendingIntentProvider {
  PendingIntent getIntent(Class<? extends BroadcastReceiver> clazz);

  boolean isAlarmAlreadySet(Class<? extends BroadcastReceiver> clazz);
}
