package com.zendevia.viewoptions

import android.graphics.Typeface

/**
 * Class which represents the feed title customizations.
 *
 * @param showFeedTitle            whether the feed title label is shown
 * @param feedTitleTextColor       title color
 * @param feedTitleBackgroundColor background color that will be visible under the title
 * @param feedTitleTextSize        text size of the title
 * @param feedTitleTextNumberOfLines number of lines of the title
 * @param feedTitleTextPadding     padding of the title text
 * @param feedTitleTextTypeface    typeface of the feed title text
 */
class TitleOption private constructor(
    val showFeedTitle: Boolean? = null,
    val feedTitleTextColor: Int? = null,
    val feedTitleBackgroundColor: Int? = null,
    val feedTitleTextSize: Int? = null,
    val feedTitleTextNumberOfLines: Int? = null,
    val feedTitleTextPadding: Int? = null,
    val feedTitleTextTypeface: Typeface? = null
) {
    /**
     * The constructor and Builder never apply these defaults. No defaults are defined for text
     * size or padding.
     */
    companion object {
        const val DEFAULT_SHOW_FEED_TITLE = true
        /**
         * As an ARGB color Int, -1 is 0xFFFFFFFF, which is opaque white.
         */
        const val DEFAULT_FEED_TEXT_COLOR = -1
        /**
         * 0x80000000 exceeds Int.MAX_VALUE, so the literal is a Long. toInt() gives -2147483648,
         * which is black with alpha 0x80 (about 50%).
         */
        const val DEFAULT_FEED_TEXT_BACKGROUND_COLOR = 0x80000000.toInt()
        const val DEFAULT_FEED_TEXT_NUMBER_OF_LINES = 2
        /**
         * This cannot be const because Typeface is an object, not a primitive or String.
         */
        val DEFAULT_FEED_TITLE_TYPEFACE: Typeface = Typeface.DEFAULT
    }

    class Builder {
        private var showFeedTitle: Boolean? = null
        private var feedTitleTextColor: Int? = null
        private var feedTitleBackgroundColor: Int? = null
        private var feedTitleTextSize: Int? = null
        private var feedTitleTextNumberOfLines: Int? = null
        private var feedTitleTextPadding: Int? = null
        private var feedTitleTextTypeface: Typeface? = null

        fun showFeedTitle(showFeedTitle: Boolean?) = apply { this.showFeedTitle = showFeedTitle }

        fun feedTitleTextColor(feedTitleTextColor: Int?) = apply {
            this.feedTitleTextColor = feedTitleTextColor
        }

        fun feedTitleBackgroundColor(feedTitleBackgroundColor: Int?) = apply {
            this.feedTitleBackgroundColor = feedTitleBackgroundColor
        }

        fun feedTitleTextSize(feedTitleTextSize: Int?) = apply {
            this.feedTitleTextSize = feedTitleTextSize
        }

        fun feedTitleTextNumberOfLines(feedTitleTextNumberOfLines: Int?) = apply {
            this.feedTitleTextNumberOfLines = feedTitleTextNumberOfLines
        }

        fun feedTitleTextPadding(feedTitleTextPadding: Int?) = apply {
            this.feedTitleTextPadding = feedTitleTextPadding
        }

        fun feedTitleTextTypeface(feedTitleTextTypeface: Typeface?) = apply {
            this.feedTitleTextTypeface = feedTitleTextTypeface
        }

        /**
         * Arguments are positional in constructor order. Five of them are Int?, so putting text
         * color and background color in the wrong order still compiles.
         */
        fun build() = TitleOption(
            showFeedTitle,
            feedTitleTextColor,
            feedTitleBackgroundColor,
            feedTitleTextSize,
            feedTitleTextNumberOfLines,
            feedTitleTextPadding,
            feedTitleTextTypeface
        )
    }
}
