package de.caldetix.yana.common.providers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.models.DisplayMetrics;

/**
 * Metrics of the default display.
 */
public interface IDisplayProvider {

    /**
     * The area apps may use, without system decorations.
     */
    @NonNull
    DisplayMetrics getDisplayMetrics();

    /**
     * The whole display.
     */
    @NonNull
    DisplayMetrics getRealDisplayMetrics();
}
