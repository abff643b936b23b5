/*
 * The colour comes either as a resource id or as a resolved colour int.
 */
package de.caldetix.yana.common.providers.interfaces;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

/**
 * Colours the status bar of the current screen.
 */
public interface IStatusBarProvider {

    /**
     * Takes a colour resource id, not an ARGB value.
     */
    void setBackgroundColorRes(@ColorRes int resourceId);

    void setBackgroundColor(@ColorInt int color);

    void setColorScheme(@NonNull StatusBarColorScheme statusBarColorScheme);
}
