package de.caldetix.yana.common.services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity lifecycle callbacks that ignore every event; subclasses override the events they
 * follow.
 */
public abstract class ActivityLifecycleBase implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
        // ignored unless overridden
    }

    @Override
    public void onActivityStarted(@NonNull final Activity activity) {
        // ignored unless overridden
    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
        // ignored unless overridden
    }

    @Override
    public void onActivityPaused(@NonNull final Activity activity) {
        // ignored unless overridden
    }

    @Override
    public void onActivityStopped(@NonNull final Activity activity) {
        // ignored unless overridden
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle outState) {
        // ignored unless overridden
    }

    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {
        // ignored unless overridden
    }
}
