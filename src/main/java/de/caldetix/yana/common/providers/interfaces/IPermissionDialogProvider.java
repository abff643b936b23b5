package de.caldetix.yana.common.providers.interfaces;

import rx.Observable;

/**
 * Tells whether the reason for a permission should be explained before asking for it.
 */
public interface IPermissionDialogProvider {

    Observable<Boolean> shouldShowRequestPermissionRationaleOnce(String permission);
}
