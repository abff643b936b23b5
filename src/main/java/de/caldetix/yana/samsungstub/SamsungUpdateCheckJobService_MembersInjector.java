package de.caldetix.yana.samsungstub;

import dagger.MembersInjector;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

/**
 * Assigns the fields directly, so SamsungUpdateCheckJobService must keep them non-private.
 */
public final class SamsungUpdateCheckJobService_MembersInjector implements MembersInjector<SamsungUpdateCheckJobService> {
  public static void injectMSamsungUpdateCheckSequencer(SamsungUpdateCheckJobService instance,
      ISamsungUpdateCheckSequencer mSamsungUpdateCheckSequencer) {
    instance.mSamsungUpdateCheckSequencer = mSamsungUpdateCheckSequencer;
  }

  public static void injectMSchedulers(SamsungUpdateCheckJobService instance,
      ISchedulers mSchedulers) {
    instance.mSchedulers = mSchedulers;
  }
}
