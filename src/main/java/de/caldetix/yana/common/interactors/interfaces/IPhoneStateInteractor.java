package de.caldetix.yana.common.interactors.interfaces;

import rx.Observable;

/**
 * Asks once per app version for the phone state permission, after explaining it.
 */
public interface IPhoneStateInteractor {

    Observable<Boolean> requestPhoneStatePermissionsOnce();
}
