package de.caldetix.yana.common.interactors.interfaces;

import androidx.annotation.NonNull;

/**
 * Only two orientations exist, so every device state must map to one of them.
 */
public interface IOrientationInteractor {
    /**
     * Device orientation.
     */
    enum Orientation {
        PORTRAIT,
        LANDSCAPE
    }

    /**
     * Gets current device orientation.
     *
     * @return One of the orientations {@link Orientation}.
     */
    @NonNull
    Orientation getOrientation();
}
