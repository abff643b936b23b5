/*
 * Shows an icon and a caption inside the page's interscreen container and fades both with the
 * swipe position. The drawable and text are stored first through the setters, usually by the pager
 * transformer, and transform then finds the container under the view given to setView. If the
 * container is missing, only a warning is logged and nothing changes.
 */
package de.caldetix.yana.common.ui.transformations.viewpager;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.caldetix.yana.common.R;
import de.caldetix.yana.common.ui.viewpager.transformers.ViewPagerTransformer;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.ViewAndroidUtils;

import timber.log.Timber;

public final class InterscreenTransformation extends AbstractPageTransformation {

    private final TransformationType mType;
    /**
     * Stays null until setDrawable is called, so that setter must run before transform or the
     * non-null check in addInterscreenView receives null.
     */
    private Drawable mDrawable;
    private String mText;

    public InterscreenTransformation(final TransformationType type) {
        mType = Preconditions.get(type);
    }

    @Override
    public TransformationType getType() {
        return mType;
    }

    public void setDrawable(final Drawable drawable) {
        mDrawable = Preconditions.get(drawable);
    }

    public void setText(final String text) {
        mText = Preconditions.get(text);
    }

    @Override
    public void transform(final ViewPagerTransformer.AnchorPoint anchorPoint, final float position) {

        // getView() is the page view handed to setView, and the container is looked up below it by
        // id on every transform call.
        final Option<View> interscreenContainer = ViewAndroidUtils.findOptionalView(getView(), R.id.interscreen);

        interscreenContainer
            .ifSome((view) -> addInterscreenView(view, mDrawable, mText, position))
            .ifNone(() -> Timber.w("Cannot find interscreen view!"));
    }

    /**
     * The text and the icon each get both content and alpha, so the caption and the icon always
     * fade together.
     */
    private void addInterscreenView(
        final View containerView,
        final Drawable icon,
        final String mainText,
        final float position) {

        Preconditions.checkNotNull(containerView);
        Preconditions.checkNotNull(icon);
        Preconditions.checkNotNull(mainText);

        final TextView textView = ViewAndroidUtils.find(containerView, R.id.interscreen_text_view);
        textView.setText(mainText);
        // Alpha is recomputed from the current position on each call, so the fade follows the
        // swipe continuously.
        textView.setAlpha(getInterscreenAlpha(position));

        final ImageView iconView = ViewAndroidUtils.find(containerView, R.id.interscreen_icon);
        iconView.setImageDrawable(icon);
        iconView.setAlpha(getInterscreenAlpha(position));
    }

    @Override
    public void clear() {
        // this transformation doesn't need to clean any ui elements
    }

    // Fully visible around the middle of the swipe, hidden outside [-1, 0].
    public static float getInterscreenAlpha(final float position) {

        if (position > 0f || position < -1f) {
            return 0f;
        }

        // Distance from -0.5 is doubled, turned into a 0..1 peak and scaled by 1.4, so the middle
        // of the range is clipped to 1. Example: -0.2 gives 1 - 0.3 * 2 = 0.4, then 0.4 * 1.4 =
        // 0.56. Both -0.5 and 0 go through the same steps: -0.5 gives 1.4, clipped to 1, and 0
        // gives 0. Alpha stays at 1 from about -0.36 to -0.64.
        return Math.min(1f, (1f - Math.abs(Math.abs(position) - 0.5f) * 2f) * 1.4f);
    }
}
