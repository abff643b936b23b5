package de.caldetix.yana.common.providers;

import android.app.Activity;
import android.os.Build;

import de.caldetix.yana.common.providers.interfaces.IPermissionDialogProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

import rx.Observable;

/**
 * Permission dialog provider, based on current activity
 */
public final class PermissionDialogProvider implements IPermissionDialogProvider {
    private final IWrapper<Activity> mActivity;

    @Inject
    public PermissionDialogProvider(final IWrapper<Activity> activity) {
        // Keeps the wrapper rather than an Activity, so every check reads the activity through
        // provide() at call time.
        mActivity = Preconditions.get(activity);
    }

    /**
     * Retrieves whether we should show the rationale of permission request
     * @param permission permission to request
     * @return true if the rationale should be shown
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean shouldShowRequestPermissionRationale(final String permission) {
        // Permission rationale only exists from API 23 (M). Below that, permissions are granted at
        // install, so there is never a rationale to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mActivity.provide().shouldShowRequestPermissionRationale(Preconditions.get(permission));
        }
        return false;
    }

    /**
     * Retrieves observable true, if should show request permission rationale.
     * @param permission permission
     * @return observable of boolean
     */
    @Override
    public Observable<Boolean> shouldShowRequestPermissionRationaleOnce(
                                                    final String permission) {
        // fromCallable defers the check until subscription. It runs once per subscriber, on the
        // subscribing thread.
        return Observable.fromCallable(() -> {
            return shouldShowRequestPermissionRationale(Preconditions.get(permission));
        });
    }
}
