/*
 * Reports whether animations are on by checking that the global animator duration scale is above
 * zero. An empty Option, meaning there is no context, counts as enabled.
 */
package de.caldetix.yana.internal.utils;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

public final class AnimationAndroidUtils {

    public static boolean isAnimationEnabled(@NonNull final Option<Context> optContext) {
        return optContext.filter(ignored -> true)
                .map(AnimationAndroidUtils::getAnimationEnabled)
                .orDefault(() -> Boolean.TRUE);
    }

    public static boolean isAnimationEnabled(@NonNull final Context context) {
        return isAnimationEnabled(Option.ofObj(context));
    }

    private static boolean getAnimationEnabled(@NonNull final Context context) {
        // When the setting is missing, 1.0 is used, so it counts as enabled; a scale of 0 means
        // animations are off.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0;
    }
}
