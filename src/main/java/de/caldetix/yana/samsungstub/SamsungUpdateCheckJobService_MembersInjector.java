/*
 * Dagger members injector for SamsungUpdateCheckJobService. It fills two fields of the service: an
 * update-check sequencer and a schedulers object. injectMembers takes one value from each Provider
 * and assigns it through a static helper. The helpers write the fields directly, so those fields
 * must stay non-private and reachable from this package.
 */
package de.caldetix.yana.samsungstub;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

public final class SamsungUpdateCheckJobService_MembersInjector implements MembersInjector<SamsungUpdateCheckJobService> {
  private final Provider<ISamsungUpdateCheckSequencer> mSamsungUpdateCheckSequencerProvider;

  private final Provider<ISchedulers> mSchedulersProvider;

  public SamsungUpdateCheckJobService_MembersInjector(Provider<ISamsungUpdateCheckSequencer> mSamsungUpdateCheckSequencerProvider, Provider<ISchedulers> mSchedulersProvider) {
    this.mSamsungUpdateCheckSequencerProvider = mSamsungUpdateCheckSequencerProvider;
    this.mSchedulersProvider = mSchedulersProvider;
  }

  public static MembersInjector<SamsungUpdateCheckJobService> create(Provider<ISamsungUpdateCheckSequencer> mSamsungUpdateCheckSequencerProvider, Provider<ISchedulers> mSchedulersProvider) {
    return new SamsungUpdateCheckJobService_MembersInjector(mSamsungUpdateCheckSequencerProvider, mSchedulersProvider);
  }

  @Override
  public void injectMembers(SamsungUpdateCheckJobService instance) {
    // The sequencer is fetched and assigned first, then the schedulers. Each Provider is called
    // once per injection.
    injectMSamsungUpdateCheckSequencer(instance, mSamsungUpdateCheckSequencerProvider.get());
    injectMSchedulers(instance, mSchedulersProvider.get());
  }

  public static void injectMSamsungUpdateCheckSequencer(SamsungUpdateCheckJobService instance,
      ISamsungUpdateCheckSequencer mSamsungUpdateCheckSequencer) {
    // Writes the field directly. Renaming the field or making it private breaks this assignment.
    instance.mSamsungUpdateCheckSequencer = mSamsungUpdateCheckSequencer;
  }

  public static void injectMSchedulers(SamsungUpdateCheckJobService instance,
      ISchedulers mSchedulers) {
    instance.mSchedulers = mSchedulers;
  }
}
