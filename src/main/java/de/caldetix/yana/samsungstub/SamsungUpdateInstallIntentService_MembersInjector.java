/*
 * Dagger members injector for SamsungUpdateInstallIntentService. It fills the service's
 * install-sequencer and foreground-helper fields from two Providers. injectMembers fetches the
 * sequencer first and the foreground helper second, and assigns each through its own static
 * helper. The helpers write the fields directly, so the fields must stay non-private and
 * package-accessible. The service calls the foreground helper in onCreate, so both assignments
 * must finish before that use.
 */
package de.caldetix.yana.samsungstub;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallStartForegroundService;

public final class SamsungUpdateInstallIntentService_MembersInjector implements MembersInjector<SamsungUpdateInstallIntentService> {
  private final Provider<ISamsungUpdateInstallSequencer> mSamsungUpdateInstallSequencerProvider;

  /**
   * Supplies the object that puts the service into the foreground.
   */
  private final Provider<ISamsungUpdateInstallStartForegroundService> mSamsungUpdateInstallIntentStartForegroundProvider;

  public SamsungUpdateInstallIntentService_MembersInjector(Provider<ISamsungUpdateInstallSequencer> mSamsungUpdateInstallSequencerProvider, Provider<ISamsungUpdateInstallStartForegroundService> mSamsungUpdateInstallIntentStartForegroundProvider) {
    this.mSamsungUpdateInstallSequencerProvider = mSamsungUpdateInstallSequencerProvider;
    this.mSamsungUpdateInstallIntentStartForegroundProvider = mSamsungUpdateInstallIntentStartForegroundProvider;
  }

  public static MembersInjector<SamsungUpdateInstallIntentService> create(Provider<ISamsungUpdateInstallSequencer> mSamsungUpdateInstallSequencerProvider, Provider<ISamsungUpdateInstallStartForegroundService> mSamsungUpdateInstallIntentStartForegroundProvider) {
    return new SamsungUpdateInstallIntentService_MembersInjector(mSamsungUpdateInstallSequencerProvider, mSamsungUpdateInstallIntentStartForegroundProvider);
  }

  @Override
  public void injectMembers(SamsungUpdateInstallIntentService instance) {
    injectMSamsungUpdateInstallSequencer(instance, mSamsungUpdateInstallSequencerProvider.get());
    // Each Provider is asked for exactly one value per injectMembers call.
    injectMSamsungUpdateInstallIntentStartForeground(instance, mSamsungUpdateInstallIntentStartForegroundProvider.get());
  }

  public static void injectMSamsungUpdateInstallSequencer(SamsungUpdateInstallIntentService instance,
      ISamsungUpdateInstallSequencer mSamsungUpdateInstallSequencer) {
    instance.mSamsungUpdateInstallSequencer = mSamsungUpdateInstallSequencer;
  }

  public static void injectMSamsungUpdateInstallIntentStartForeground(
      SamsungUpdateInstallIntentService instance,
      ISamsungUpdateInstallStartForegroundService mSamsungUpdateInstallIntentStartForeground) {
    // Direct field write. Renaming the field or making it private breaks it.
    instance.mSamsungUpdateInstallIntentStartForeground = mSamsungUpdateInstallIntentStartForeground;
  }
}
