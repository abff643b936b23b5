/*
 * Drives the support action bar of an activity obtained through IWrapper. setToolbar installs a
 * Toolbar found by id as that action bar. The other methods fetch getSupportActionBar() at call
 * time and do nothing when it is null, so they only take effect once an action bar exists. Titles
 * sent to the action bar are styled by wrapping them in a SpannableString carrying a
 * CustomTypefaceSpan. The span uses the Roboto regular typeface and a spacing dimension. Every
 * public method asserts it runs on the UI thread.
 */
package de.caldetix.yana.lookandfeel;

import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.R;

import javax.inject.Inject;

import static de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread;
import static de.caldetix.yana.internal.utils.Preconditions.checkNotNull;
import static de.caldetix.yana.ui.base.ViewAndroidUtils.ROBOTO_REGULAR;
import static de.caldetix.yana.ui.base.ViewAndroidUtils.find;
import static de.caldetix.yana.ui.base.ViewAndroidUtils.getTypeface;

public final class ActionbarProvider implements IActionbarProvider {

    @NonNull
    private final IResourceProvider mResourceProvider;

    @NonNull
    private final IWrapper<AppCompatActivity> mActivity;

    @NonNull
    private final Option<TextView> mTitleTextView = Option.none();

    /**
     * The activity is not stored; each method calls mActivity.provide() again, so it acts on
     * whatever activity the wrapper yields at that moment.
     */
    @Inject
    public ActionbarProvider(@NonNull final IWrapper<AppCompatActivity> activity,
                             @NonNull final IResourceProvider resourceProvider) {
        checkNotNull(activity, "Activity cannot be null");
        checkNotNull(resourceProvider, "Resource provider cannot be null");

        mActivity = activity;
        mResourceProvider = resourceProvider;
    }

    /**
     * Toolbar initialization
     *
     * @param resId the id of the toolbar
     */
    @Override
    public void setToolbar(@IdRes final int resId) {
        assertUiThread();
        final AppCompatActivity activity = mActivity.provide();
        // The found view is cast to Toolbar; a view of another type throws ClassCastException.
        activity.setSupportActionBar((Toolbar) find(activity, resId));
    }

    /**
     * Title setter
     *
     * @param title the title of the activity
     */
    @Override
    public void setTitle(@NonNull final String title) {
        assertUiThread();
        checkNotNull(title, "Toolbar title cannot be null");

        // When a title view is held its text is set directly and unstyled; otherwise the title is
        // styled and placed on the action bar.
        mTitleTextView.matchAction(
                view -> view.setText(title),
                () -> setTitleOnActionBar(title));
    }

    @Override
    public void setDisplayHomeAsUpEnabled(final boolean enable) {
        assertUiThread();

        // Option.ofObj turns a missing action bar into a no-op instead of a NullPointerException.
        Option.ofObj(mActivity.provide().getSupportActionBar())
                .ifSome(actionbar -> actionbar.setDisplayHomeAsUpEnabled(enable));
    }

    /**
     * Shows or hides the title and sets the up indicator icon.
     */
    @Override
    public void setDisplayShowTitleEnabled(final boolean enable) {
        assertUiThread();

        // Besides toggling the title, this always resets the up indicator to
        // actionbar_up_indicator, whether enable is true or false.
        Option.ofObj(mActivity.provide().getSupportActionBar())
                .ifSome(actionbar ->
                        configureActionbarHome(
                                actionbar,
                                enable, R.drawable.actionbar_up_indicator));
    }

    private static void configureActionbarHome(@NonNull final ActionBar actionBar,
                                               final boolean showTitle,
                                               @DrawableRes final int resId) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
        actionBar.setHomeAsUpIndicator(resId);
    }

    @NonNull
    private SpannableString createActionbarTitle(@NonNull final String title) {
        final SpannableString mNewTitle = new SpannableString(title);
        final TypefaceSpan regularSpan = getRegularSpan();
        // The span covers the whole title, from 0 to its length, so every character gets the
        // typeface and spacing.
        mNewTitle.setSpan(regularSpan, 0, title.length(), 0);

        return mNewTitle;
    }

    @NonNull
    private TypefaceSpan getRegularSpan() {
        // A new span is built for each title, reading the typeface and the toolbar_text_spacing
        // dimension anew each time.
        return new CustomTypefaceSpan(
                getTypeface(mActivity.provide(), ROBOTO_REGULAR),
                mResourceProvider.getDimension(R.dimen.toolbar_text_spacing));
    }

    private void setTitleOnActionBar(@NonNull final String title) {
        // Titles set while no action bar exists are dropped, not kept for later.
        Option.ofObj(mActivity.provide().getSupportActionBar())
                .ifSome(actionBar -> actionBar.setTitle(createActionbarTitle(title)));
    }
}
