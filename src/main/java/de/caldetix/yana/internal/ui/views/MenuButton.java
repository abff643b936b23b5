/*
 * Frame layout holding up to three child buttons, one for each Style, of which setStyle leaves one
 * visible. The children are looked up once inflation finishes; any that are absent stay none and
 * are skipped. Choosing a style fades the other two buttons out and the chosen one in, all over
 * the same duration read from resources.
 */
package de.caldetix.yana.internal.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

/**
 * MenuButton composed of three interchangeable buttons.
 */
public final class MenuButton extends FrameLayout {

    @NonNull
    private Option<View> mHomeStyleButton = Option.none();
    @NonNull
    private Option<View> mNewsSectionStyleButton = Option.none();
    @NonNull
    private Option<View> mNewDesignsStyleButton = Option.none();

    /**
     * Fade length in the units ViewAndroidUtils.animateVisibility expects, read once per instance
     * from an integer resource when the view is constructed.
     */
    private final int mFadeDuration = getResources().getInteger(R.integer.menu_button_fade_duration);

    public MenuButton(final Context context) {
        super(context);
    }

    public MenuButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets Android apply alpha fades without drawing into an offscreen buffer.
        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The ids map by color: black is the home button, white the news section button and gray
        // the new designs button.
        mHomeStyleButton = ViewAndroidUtils.findOptionalView(this, R.id.menu_button_black);
        mNewsSectionStyleButton = ViewAndroidUtils.findOptionalView(this, R.id.menu_button_white);
        mNewDesignsStyleButton = ViewAndroidUtils.findOptionalView(this, R.id.menu_button_gray);
    }

    public void setStyle(@NonNull final Style style) {

        // Before onFinishInflate every button is none, so any style chosen then changes nothing.
        switch (Preconditions.get(style)) {
            case HOME_STYLE:
                setHomeStyle();
                break;
            case NEWS_SECTION_STYLE:
                setNewsSectionStyle();
                break;
            case NEW_DESIGNS_STYLE:
                setNewDesignsStyle();
                break;
            default:
                break;
        }
    }

    private void setHomeStyle() {
        // Each style method follows the same pattern: fade out the two other buttons, then fade in
        // the chosen one.
        mNewsSectionStyleButton.ifSome(this::animateViewInvisible);
        mNewDesignsStyleButton.ifSome(this::animateViewInvisible);
        mHomeStyleButton.ifSome(this::animateViewVisible);
    }

    private void setNewsSectionStyle() {
        mHomeStyleButton.ifSome(this::animateViewInvisible);
        mNewDesignsStyleButton.ifSome(this::animateViewInvisible);
        mNewsSectionStyleButton.ifSome(this::animateViewVisible);
    }

    private void setNewDesignsStyle() {
        mHomeStyleButton.ifSome(this::animateViewInvisible);
        mNewsSectionStyleButton.ifSome(this::animateViewInvisible);
        mNewDesignsStyleButton.ifSome(this::animateViewVisible);
    }

    private void animateViewVisible(@NonNull final View view) {
        // The boolean tells the helper whether to fade the view in or out.
        ViewAndroidUtils.animateVisibility(view, true, mFadeDuration);
    }

    private void animateViewInvisible(@NonNull final View view) {
        ViewAndroidUtils.animateVisibility(view, false, mFadeDuration);
    }

    public enum Style {
        HOME_STYLE, NEWS_SECTION_STYLE, NEW_DESIGNS_STYLE
    }
}
