package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.BoolRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import de.caldetix.yana.internal.models.units.Dip;
import de.caldetix.yana.internal.models.units.Pixel;
import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Helper class for retrieving resources within the app.
 */
public class ResourceProvider implements IResourceProvider {

    /**
     * The application context.
     */
    private final Context mContext;

    /**
     * Creates a resource provider.
     *
     * @param context a valid Context object. Cannot be null.
     */
    public ResourceProvider(final Context context) {
        // Fails fast on a null Context, so every getter below can use mContext without checking
        // it.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        mContext = context;
    }

    /**
     * Retrieves the String for the given string resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the string.
     */
    @Override
    public String getString(@StringRes int resourceId) {
        return mContext.getString(resourceId);
    }

    /**
     * Retrieves the String for the given string resource identifier with the given arguments.
     *
     * @param resourceId the resource identifier
     * @param args other arguments to fill the string format.
     * @return the string.
     */
    @Override
    public String getString(@StringRes int resourceId, Object... args) {
        // The arguments fill the resource's format specifiers through String.format, so a literal
        // percent sign in that string must be written as %%.
        return mContext.getString(resourceId, args);
    }

    /**
     * Retrieves the dimension as a pixel value for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the dimension as a pixel value.
     */
    @Override
    public float getDimension(@DimenRes int resourceId) {
        return mContext.getResources().getDimension(resourceId);
    }

    @Override
    @NonNull
    public Pixel getDimensionInPixel(@DimenRes int resourceId) {
        // getDimensionPixelSize rounds to whole pixels and makes any non-zero size at least one
        // pixel, e.g. 0.4px becomes 1px.
        return Pixel.create(mContext.getResources().getDimensionPixelSize(resourceId));
    }

    /**
     * Retrieves the color for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the color value.
     */
    @Override
    @ColorInt
    public int getColor(@ColorRes int resourceId) {
        // Returns the resolved ARGB value, not the resource id, so the result must not be passed
        // back into a resource lookup.
        return mContext.getResources().getColor(resourceId);
    }

    /***
     * Get device's display metrics.
     *
     * @return {@link DisplayMetrics} object.
     */
    @NonNull
    @Override
    public DisplayMetrics getDisplayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }

    /***
     * Retrieves the dimension as a density-independent value for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the dimension as a density-independent unit.
     */
    @Override
    @NonNull
    public Dip getDimensionInDip(@DimenRes int resourceId) {
        // Uses the unrounded float dimension, so the dip value keeps its fraction, e.g. 25px at
        // density 2.0 gives 12.5 dip.
        return pixelsToDip(mContext.getResources().getDimension(resourceId));
    }

    /***
     * Gets a number for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the integer.
     */
    @Override
    public int getInteger(@IntegerRes int resourceId) {
        return mContext.getResources().getInteger(resourceId);
    }

    /**
     * Gets a boolean value for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the boolean.
     */
    @Override
    public boolean getBoolean(@BoolRes int resourceId) {
        return mContext.getResources().getBoolean(resourceId);
    }

    /**
     * Gets the Drawable for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return the Drawable.
     */
    @NonNull
    @Override
    public Drawable getDrawable(@DrawableRes int resourceId) {
        final Drawable drawable = mContext.getResources().getDrawable(resourceId);
        // Throws instead of returning null, which keeps the @NonNull contract of this method.
        Preconditions.get(drawable);
        return drawable;
    }

    /**
     * Get the compatible Drawable for the given resource identifier.
     *
     * @param resourceId the resource identifier
     * @return reference to {@link Drawable}.
     */
    @NonNull
    @Override
    public Drawable getAppCompatDrawable(@DrawableRes int resourceId) {
        // AppCompatResources can also inflate vector drawables on older API levels.
        final Drawable drawable = AppCompatResources.getDrawable(mContext, resourceId);
        Preconditions.get(drawable);
        return drawable;
    }

    /**
     * Transform a number of pixels to dip that fits the screen.
     *
     * @param pixels number of pixels.
     */
    private Dip pixelsToDip(float pixels) {
        // density is the display's scale factor, e.g. 1.0 at mdpi and 3.0 at xxhdpi; 48px / 3.0 =
        // 16 dip.
        return Dip.create(pixels / mContext.getResources().getDisplayMetrics().density);
    }
}
