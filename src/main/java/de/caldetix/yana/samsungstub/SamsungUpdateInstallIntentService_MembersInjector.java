package de.caldetix.yana.samsungstub;

import dagger.MembersInjector;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallStartForegroundService;

/**
 * Both fields must be set before onCreate uses the foreground helper.
 */
public final class SamsungUpdateInstallIntentService_MembersInjector implements MembersInjector<SamsungUpdateInstallIntentService> {
  public static void injectMSamsungUpdateInstallSequencer(SamsungUpdateInstallIntentService instance,
      ISamsungUpdateInstallSequencer mSamsungUpdateInstallSequencer) {
    instance.mSamsungUpdateInstallSequencer = mSamsungUpdateInstallSequencer;
  }

  public static void injectMSamsungUpdateInstallIntentStartForeground(
      SamsungUpdateInstallIntentService instance,
      ISamsungUpdateInstallStartForegroundService mSamsungUpdateInstallIntentStartForeground) {
    instance.mSamsungUpdateInstallIntentStartForeground = mSamsungUpdateInstallIntentStartForeground;
  }
}
