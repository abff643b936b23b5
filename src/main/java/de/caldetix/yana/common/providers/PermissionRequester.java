package de.caldetix.yana.common.providers;

import android.app.Activity;
import android.os.Build;

import de.caldetix.yana.common.interactors.interfaces.IPermissionsInteractor;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

/**
 * Internal implementation of {@link IPermissionsInteractor.IPermissionsRequester}.
 * It's a wrapper around Activity method
 * {@link android.app.Activity#requestPermissions(String[], int)}. Requests are run
 * on the UI thread.
 */
public final class PermissionRequester implements IPermissionsInteractor.IPermissionsRequester {
    /**
     * Request code passed with every request. The activity's permission result callback receives
     * this same value for requests made here.
     */
    private static final int PERMISSIONS_REQUEST = 911;

    private final IWrapper<Activity> mActivity;

    /**
     * @param activity Current activity
     */
    @Inject
    public PermissionRequester(final IWrapper<Activity> activity) {
        Preconditions.checkNotNull(activity, "Activity can't be null");
        mActivity = activity;
    }

    /**
     * Requests permission
     */
    @Override
    public void requestPermissions(final String... permissions) {
        Preconditions.checkNotNull(permissions, "permissions cannot be null.");
        // Posts to the UI thread, so callers may request from any thread. The activity is provided
        // again when the request actually runs.
        mActivity.provide().runOnUiThread(() -> request(permissions));
    }

    /**
     * Request permission implementation
     * @param permissions permissions to be requested
     */
    private void request(final String[] permissions) {
        // Below API 23 nothing is requested and no result callback follows, since permissions
        // there are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mActivity.provide().requestPermissions(permissions, PERMISSIONS_REQUEST);
        }
    }
}
