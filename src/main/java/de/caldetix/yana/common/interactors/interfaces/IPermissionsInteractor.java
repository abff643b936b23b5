package de.caldetix.yana.common.interactors.interfaces;

import rx.Single;

/**
 * Checks and requests runtime permissions.
 */
public interface IPermissionsInteractor {

    boolean isPermissionGranted(String permission);

    /**
     * Emits whether all the given permissions were granted once the user answered.
     */
    Single<Boolean> requestPermissions(String... permissions);

    /**
     * Shows the system dialog that asks for permissions.
     */
    interface IPermissionsRequester {
        void requestPermissions(String... permissions);
    }

    /**
     * Takes the user's answer to a permission request.
     */
    interface IPermissionsResultInteractor {
        void onRequestPermissionsResult(String[] permissions, int[] grantResults);
    }
}
