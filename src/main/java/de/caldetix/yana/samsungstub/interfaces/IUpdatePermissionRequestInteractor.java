/*
 * Emits a Unit each time the update permission request should be shown.
 */
package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

public interface IUpdatePermissionRequestInteractor {
  Observable<Unit> getShowUpdatePermissionRequiredStream();
}
