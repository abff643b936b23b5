/*
 * Classifies the current display as portrait or landscape by comparing its pixel height and width
 * from the display provider.
 */
package de.caldetix.yana.common.interactors;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.interactors.interfaces.IOrientationInteractor;
import de.caldetix.yana.common.models.DisplayMetrics;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

public final class OrientationInteractor implements IOrientationInteractor {

    @NonNull
    private final IDisplayProvider mDisplayProvider;

    /**
     * Creates a new instance of {@see OrientationInteractor}.
     *
     * @param displayProvider will be used to get information about display width and height.
     */
    @Inject
    public OrientationInteractor(@NonNull final IDisplayProvider displayProvider) {
        mDisplayProvider = Preconditions.get(displayProvider);
    }

    @NonNull
    @Override
    public Orientation getOrientation() {
        // Reads fresh metrics on every call, so the result follows rotation without any cached
        // state.
        return isPortrait(mDisplayProvider.getDisplayMetrics())
                ? Orientation.PORTRAIT
                : Orientation.LANDSCAPE;
    }

    private boolean isPortrait(@NonNull final DisplayMetrics display) {
        // The comparison is strict, so a square display is classed as landscape. For example, 1080
        // wide by 1920 high gives portrait, and 1920 by 1080 gives landscape.
        return display.heightPixels().value() > display.widthPixels().value();
    }
}
