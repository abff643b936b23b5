/*
 * Acts as an event channel for installation requests. requestUpdateInstallation publishes
 * Unit.DEFAULT into one RxProxy held for the object's lifetime. updateInstallationRequestStream
 * hands subscribers that proxy's stream, using the computation scheduler from the injected
 * scheduler provider.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.RxProxy;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallRequester;

import javax.inject.Inject;

import rx.Observable;

final class SamsungUpdateInstallRequester implements ISamsungUpdateInstallRequester {
  private final RxProxy<Unit> mRequestObservable = RxProxy.create();
  private final ISchedulerProvider mSchedulerProvider;

  @Inject
  public SamsungUpdateInstallRequester(final ISchedulerProvider schedulerProvider) {
    mSchedulerProvider = Preconditions.get(schedulerProvider);
  }

  @Override
  public Observable<Unit> updateInstallationRequestStream() {
    // Every call reads the same mRequestObservable field, so all subscribers observe requests from
    // one proxy.
    return mRequestObservable.asObservable(mSchedulerProvider.computation());
  }

  @Override
  public void requestUpdateInstallation() {
    mRequestObservable.publish(Unit.DEFAULT);
  }
}
