package de.caldetix.yana.ui.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple helper functions for handling view.
 */
@SuppressWarnings("PMD.DataClass")
public final class ViewAndroidUtils {

    /**
     * Default interpolator in the app.
     */
    private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /**
     * Default font name in the app.
     */
    public static final int ROBOTO_REGULAR = R.string.roboto;

    /**
     * Rectangle wrapper.
     */
    private static final Rect RECTANGLE = new Rect();

    /**
     * Typeface cache.
     */
    private static final Map<String, Typeface> TYPEFACE_CACHE = new HashMap<>();

    /**
     * Extracts the view from the layout if exists.
     *
     * @param view The layout to extract the view.
     * @param id   The id to extract.
     * @return The view instance..
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends View> T find(@NonNull final View view, final int id) {
        // Throws with the id in the message when no view has it, so callers get a view or a clear
        // failure. The cast to T is unchecked, so a wrong type only fails where the caller assigns
        // the result.
        return Preconditions.checkNotNull(view.findViewById(id), "View with id " + id + " does not exist.");
    }

    /**
     * Retrieving the font with cache.
     *
     * @param context The context.
     * @param id      The id of the font.
     * @return The typeface of the font.
     */
    @SuppressWarnings("PMD.AccessorMethodGeneration")
    @NonNull
    public static Typeface getTypeface(@NonNull final Context context, final int id) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        // Turns the string resource into a font name, then uses the name-based lookup, which adds
        // ".ttf" if it is missing.
        return getTypeface(context, context.getString(id));
    }

    /**
     * Extracts the view from the layout, empty if it does not exist.
     *
     * @param view The layout to extract the view.
     * @param id   The id to extract.
     * @return The optional view instance.
     */
    @NonNull
    public static <T extends View> Option<T> findOptionalView(@NonNull final View view, final int id) {
        // A missing id gives an empty option instead of a failure. The cast to T is unchecked here
        // as well.
        return Option.ofObj(view.findViewById(id));
    }

    /**
     * Retrieves a view from the activity if exists.
     *
     * @param activity The activity to extract the view.
     * @param id       The id to extract.
     * @return The view instance..
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends View> T find(@NonNull final Activity activity, final int id) {
        return Preconditions.get(activity.findViewById(id));
    }

    /**
     * Retrieving the font from the cache.
     *
     * @param context The context.
     * @param name    The name of the font.
     * @return The typeface of the font.
     */
    @SuppressWarnings({"PMD.AccessorMethodGeneration", "PMD.ConfusingTernary"})
    @NonNull
    public static Typeface getTypeface(@NonNull final Context context, @NonNull final String name) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(name, "Name cannot be null.");
        final String font;
        // Adds ".ttf" if it is missing, so "body" and "body.ttf" share the cache key "body.ttf"
        // and the asset path "fonts/body.ttf".
        if (name.endsWith(".ttf")) {
            font = name;
        } else {
            font = name + ".ttf";
        }

        // A null value stored in the map counts as a miss, and the font is loaded again.
        final Typeface cache = TYPEFACE_CACHE.containsKey(font) ? TYPEFACE_CACHE.get(font) : null;

        if (cache != null) {
            return cache;
        }

        // Assets come from the application context. The result stays in a static map for the life
        // of the process.
        final Typeface typeface = Typeface
                .createFromAsset(context.getApplicationContext().getAssets(), "fonts/" + font);

        TYPEFACE_CACHE.put(font, typeface);
        return typeface;
    }

    /**
     * Animates the visibility of a view.
     *
     * @param v             The view.
     * @param isVisible     The flag which determines if the view ends up visible.
     * @param animationTime The animation time in milliseconds.
     */
    @SuppressWarnings({"PMD.AccessorMethodGeneration", "PMD.FieldDeclarationsShouldBeAtStartOfClass"})
    public static void animateVisibility(
            @NonNull final View v,
            final boolean isVisible,
            final int animationTime) {
        Preconditions.checkNotNull(v, "View cannot be null.");
        final ViewPropertyAnimator animator = v.animate();
        // Cancelling first means an end action left over from an earlier call does not run, so it
        // cannot overwrite the visibility this call sets.
        animator.cancel();
        // The view becomes VISIBLE when the animation starts in both directions, so a fade-in from
        // GONE can be seen. The alpha target is 1 or 0.
        final ViewPropertyAnimator alpha = animator.withStartAction(() -> v
                .setVisibility(View.VISIBLE)).alpha(isVisible ? 1.0f : 0.0f);
        final ViewPropertyAnimator endAction = alpha.setDuration(animationTime)
                .setInterpolator(INTERPOLATOR).withLayer()
                .withEndAction(() -> {
                    // A hidden view ends GONE, not INVISIBLE, so it no longer takes layout space.
                    v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                    v.clearAnimation();
                });
        endAction.start();
    }

    /**
     * Checks whether the animator duration scale of the system is set to off.
     *
     * @param contentResolver The content resolver to read the global setting with.
     * @return True if the animators are disabled.
     */
    public static boolean isObjectAnimatorDisabled(@NonNull final ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}
