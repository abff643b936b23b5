/*
 * Converts the platform's display metrics into the app's DisplayMetrics model, with width and
 * height as Pixel values plus the density. getDisplayMetrics uses the metrics of the context's
 * resources. getRealDisplayMetrics asks the window manager's default display for its real size,
 * which includes system decorations.
 */
package de.caldetix.yana.common.providers;

import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.models.DisplayMetrics;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.internal.models.units.Pixel;

import javax.inject.Inject;

public final class DisplayProvider implements IDisplayProvider {

    @NonNull
    private final Context mContext;

    @Inject
    public DisplayProvider(@NonNull final Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public DisplayMetrics getDisplayMetrics() {
        return from(mContext.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public DisplayMetrics getRealDisplayMetrics() {
        // getRealMetrics fills this object in place, so it must exist before the call.
        final android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRealMetrics(metrics);
        return from(metrics);
    }

    @NonNull
    private static DisplayMetrics from(@NonNull final android.util.DisplayMetrics metrics) {
        // Only width, height and density are copied; the platform object's other fields are not
        // carried over.
        return DisplayMetrics.builder()
                .widthPixels(Pixel.create(metrics.widthPixels))
                .heightPixels(Pixel.create(metrics.heightPixels))
                .density(metrics.density)
                .build();
    }
}
