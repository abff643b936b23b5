package de.caldetix.yana.samsungstub.check;

import dagger.MembersInjector;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

public final class SamsungUpdateCheckAlarmReceiver_MembersInjector implements MembersInjector<SamsungUpdateCheckAlarmReceiver> {
  /**
   * Assigns the field directly, so mSamsungUpdateChecker cannot be private.
   */
  public static void injectMSamsungUpdateChecker(SamsungUpdateCheckAlarmReceiver instance,
      ISamsungUpdateChecker mSamsungUpdateChecker) {
    instance.mSamsungUpdateChecker = mSamsungUpdateChecker;
  }
}
