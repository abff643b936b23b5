/*
 * Assembles a styled text by appending pieces to one SpannableStringBuilder: a number drawn on a
 * circle background, then message strings in a regular typeface. Each with* method appends at the
 * current end and returns the same builder, so call order is text order, and no separator is
 * inserted between pieces. build returns the live builder, not a copy.
 */
package de.caldetix.yana.fragments.home;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import de.caldetix.yana.common.ui.style.CircleBackgroundSpan;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.lookandfeel.CustomTypefaceSpan;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

/**
 * Builds the intro text for the 'top X news' format.
 */
/* package */ class IntroCountTextBuilder {

    /**
     * Never cleared, so text accumulates across all calls on one builder.
     */
    private final SpannableStringBuilder mStringBuilder = new SpannableStringBuilder();

    private final Context mContext;

    /* package */ IntroCountTextBuilder(final Context context) {
        Preconditions.get(context);
        mContext = context;
    }

    /* package */ IntroCountTextBuilder withCount(final int count) {
        final String robotoFont = mContext.getString(R.string.roboto_bold);
        final Option<Typeface> font = Option.ofObj(ViewAndroidUtils.getTypeface(mContext, robotoFont));
        final CircleBackgroundSpan circleSpan = new CircleBackgroundSpan(
            mContext,
            R.color.upday_primary,
            R.color.white,
            R.dimen.top_new_intro_circle_padding,
            R.dimen.top_news_intro_padding,
            font);
        // The count is written as decimal text, so 12 becomes "12" under one circle span.
        // SPAN_INCLUSIVE_EXCLUSIVE does not grow over text appended after it, so the later
        // messages stay outside the circle.
        mStringBuilder.append(Integer.toString(count), circleSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /* package */ IntroCountTextBuilder withIntroMessageLine1(final int messageResId) {
        mStringBuilder.append(mContext.getString(messageResId),
            new CustomTypefaceSpan(ViewAndroidUtils.getTypeface(mContext, ViewAndroidUtils.ROBOTO_REGULAR), 0f),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /* package */ IntroCountTextBuilder withIntroMessageLine2(final int messageResId) {
        // Behaves exactly like withIntroMessageLine1; any line break between the two messages must
        // be in the string resources.
        mStringBuilder.append(mContext.getString(messageResId),
            new CustomTypefaceSpan(ViewAndroidUtils.getTypeface(mContext, ViewAndroidUtils.ROBOTO_REGULAR), 0f),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /* package */ SpannableStringBuilder build() {
        return mStringBuilder;
    }
}
