/*
 * Shared image aspect ratios for views, each created once through ImageAspectRatio.create from the
 * pairs 16 and 9, 166 and 81, and 360 and 380.
 */
package de.caldetix.yana.common.ui.views;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.ImageAspectRatio;

public final class ImageConstants {
    @NonNull
    public static final ImageAspectRatio IMAGE_ASPECT_RATIO_16_9 = ImageAspectRatio.create(16, 9);
    @NonNull
    public static final ImageAspectRatio IMAGE_ASPECT_RATIO_166_81 =
            ImageAspectRatio.create(166, 81);
    @NonNull
    public static final ImageAspectRatio IMAGE_ASPECT_RATIO_SQUARED_IN_FIGMA =
            ImageAspectRatio.create(360, 380);
}
