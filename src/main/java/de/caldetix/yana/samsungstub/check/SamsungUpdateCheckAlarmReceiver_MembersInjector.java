/*
 * Fills the receiver's @Inject field. injectMembers fetches an ISamsungUpdateChecker from the
 * provider and assigns it through the static helper. The field is package-private, so the
 * assignment works only from this same package. DaggerBroadcastReceiver injects in its onReceive,
 * so the receiver must call super.onReceive before it reads the checker.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

public final class SamsungUpdateCheckAlarmReceiver_MembersInjector implements MembersInjector<SamsungUpdateCheckAlarmReceiver> {
  private final Provider<ISamsungUpdateChecker> mSamsungUpdateCheckerProvider;

  public SamsungUpdateCheckAlarmReceiver_MembersInjector(Provider<ISamsungUpdateChecker> mSamsungUpdateCheckerProvider) {
    this.mSamsungUpdateCheckerProvider = mSamsungUpdateCheckerProvider;
  }

  public static MembersInjector<SamsungUpdateCheckAlarmReceiver> create(Provider<ISamsungUpdateChecker> mSamsungUpdateCheckerProvider) {
    return new SamsungUpdateCheckAlarmReceiver_MembersInjector(mSamsungUpdateCheckerProvider);
  }

  @Override
  public void injectMembers(SamsungUpdateCheckAlarmReceiver instance) {
    injectMSamsungUpdateChecker(instance, mSamsungUpdateCheckerProvider.get());
  }

  public static void injectMSamsungUpdateChecker(SamsungUpdateCheckAlarmReceiver instance,
      ISamsungUpdateChecker mSamsungUpdateChecker) {
    instance.mSamsungUpdateChecker = mSamsungUpdateChecker;
  }
}
