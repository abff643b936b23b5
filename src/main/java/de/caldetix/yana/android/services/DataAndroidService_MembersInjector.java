package de.caldetix.yana.android.services;

import dagger.MembersInjector;

import de.caldetix.yana.common.interactors.IDataServiceInteractor;

/**
 * Writes the interactor field directly, so that field must stay visible within this package.
 */
public final class DataAndroidService_MembersInjector implements MembersInjector<DataAndroidService> {
  public static void injectMDataServiceInteractor(
      DataAndroidService instance,
      IDataServiceInteractor mDataServiceInteractor) {
    instance.mDataServiceInteractor = mDataServiceInteractor;
  }
}
