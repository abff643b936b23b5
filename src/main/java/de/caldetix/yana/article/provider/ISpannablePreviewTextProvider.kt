package de.caldetix.yana.article.provider

import android.text.Spannable

/**
 * Styles an article's preview text for display: bullet points are drawn as bullets, in the
 * breaking-news colour when isBreaking.
 */
interface ISpannablePreviewTextProvider {
    fun providerPreviewTest(text: String, isBreaking: Boolean = false): Spannable
}
