/*
 * Changes the status bar's background color, with an animation, or its color scheme by locating a
 * StatusBarView in the wrapped activity and forwarding the call to it. The view is looked up by id
 * on every call, so it follows whichever activity the wrapper provides at that time. Each public
 * method asserts it is running on the UI thread before touching the view.
 */
package de.caldetix.yana.internal.providers;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import de.caldetix.yana.common.providers.interfaces.IStatusBarProvider;
import de.caldetix.yana.common.providers.interfaces.StatusBarColorScheme;
import de.caldetix.yana.common.ui.views.StatusBarView;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.zeropage.R;

import javax.inject.Inject;

/**
 * Provides methods to operate on the Status Bar.
 * It provides a way to change his color and his color scheme.
 */
public final class StatusBarProvider implements IStatusBarProvider {

    /**
     * Filled by field injection after the constructor runs, so it stays null until injection
     * completes; only setBackgroundColorRes reads it.
     */
    @Inject
    IResourceProvider mResourceProvider;

    /**
     * Reference to current activity.
     */
    private final IWrapper<Activity> mActivity;

    /**
     * Ctor.
     * @param activity {@link Activity} object.
     */
    @Inject
    public StatusBarProvider(@NonNull IWrapper<Activity> activity) {
        mActivity = Preconditions.get(activity);
    }

    @Override
    public void setBackgroundColorRes(@ColorRes int resourceId) {
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread();
        getStatusBar().setBackgroundColorAnimation(mResourceProvider.getColor(resourceId));
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread();
        getStatusBar().setBackgroundColorAnimation(color);
    }

    @Override
    public void setColorScheme(@NonNull StatusBarColorScheme statusBarColorScheme) {
        Preconditions.checkNotNull(statusBarColorScheme, "colorScheme cannot be null.");
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread();
        getStatusBar().setColorScheme(statusBarColorScheme);
    }

    /**
     * Gets the {@link StatusBarView}.
     * @return {@link StatusBarView} object.
     */
    private StatusBarView getStatusBar() {
        final View statusBarComponent = mActivity.provide().findViewById(R.id.status_bar_shadow);
        Preconditions.get(statusBarComponent);
        // The cast throws ClassCastException if the view with this id is not a StatusBarView.
        return (StatusBarView) statusBarComponent;
    }
}
