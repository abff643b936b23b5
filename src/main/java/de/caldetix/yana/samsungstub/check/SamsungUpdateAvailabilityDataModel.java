/*
 * Holds the update-availability flag and shares it as a stream. setUpdateAvailability publishes a
 * value into an RxCacheProxy, and isUpdateAvailableStream exposes that proxy as an Observable on
 * the computation scheduler.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.IRxProxy;
import de.caldetix.yana.internal.utils.rx.RxCacheProxy;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;

import javax.inject.Inject;

import rx.Observable;

final class SamsungUpdateAvailabilityDataModel implements ISamsungUpdateAvailabilityDataModel {

  /**
   * Created once per instance and shared by both methods, so subscribers of this model see the
   * values published through it.
   */
  private final IRxProxy<Boolean> mIsUpdateAvailableStream = RxCacheProxy.create();
  private final ISchedulerProvider mSchedulerProvider;

  @Inject
  SamsungUpdateAvailabilityDataModel(final ISchedulerProvider schedulerProvider) {
    Preconditions.get(schedulerProvider);

    mSchedulerProvider = schedulerProvider;
  }

  @Override public Observable<Boolean> isUpdateAvailableStream() {
    return mIsUpdateAvailableStream.asObservable(mSchedulerProvider.computation());
  }

  @Override public void setUpdateAvailability(final boolean isUpdateAvailable) {
    mIsUpdateAvailableStream.publish(isUpdateAvailable);
  }
}
