/*
 * Lets callers ask for update installation while others observe those requests as Unit events.
 */
package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

public interface ISamsungUpdateInstallRequester {
  Observable<Unit> updateInstallationRequestStream();

  void requestUpdateInstallation();
}
