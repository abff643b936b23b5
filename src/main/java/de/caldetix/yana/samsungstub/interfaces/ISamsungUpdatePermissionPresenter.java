/*
 * Publishes a Unit event stream of responses to the update permission dialog.
 */
package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

public interface ISamsungUpdatePermissionPresenter {
  Observable<Unit> getUpdatePermissionResponseEventStream();
}
