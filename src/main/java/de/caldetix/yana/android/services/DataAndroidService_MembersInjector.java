/*
 * Implements Dagger's MembersInjector for DataAndroidService. It holds a provider for the data
 * service interactor, and when asked to inject an instance it pulls a value from that provider and
 * stores it in the service's field through the static setter.
 */
package de.caldetix.yana.android.services;

import dagger.MembersInjector;

import de.caldetix.yana.common.interactors.IDataServiceInteractor;

import javax.inject.Provider;

public final class DataAndroidService_MembersInjector implements MembersInjector<DataAndroidService> {
  private final Provider<IDataServiceInteractor> mDataServiceInteractorProvider;

  public DataAndroidService_MembersInjector(
      Provider<IDataServiceInteractor> mDataServiceInteractorProvider) {
    this.mDataServiceInteractorProvider = mDataServiceInteractorProvider;
  }

  public static MembersInjector<DataAndroidService> create(
      Provider<IDataServiceInteractor> mDataServiceInteractorProvider) {
    return new DataAndroidService_MembersInjector(mDataServiceInteractorProvider);
  }

  @Override
  public void injectMembers(DataAndroidService instance) {
    // get() is called on every injection, so whether several services share one interactor depends
    // on how the provider is scoped.
    injectMDataServiceInteractor(instance, mDataServiceInteractorProvider.get());
  }

  public static void injectMDataServiceInteractor(
      DataAndroidService instance,
      IDataServiceInteractor mDataServiceInteractor) {
    instance.mDataServiceInteractor = mDataServiceInteractor;
  }
}
