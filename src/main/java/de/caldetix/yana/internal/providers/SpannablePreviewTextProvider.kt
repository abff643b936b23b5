package de.caldetix.yana.internal.providers

import android.text.Spannable
import android.text.SpannableString

import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider
import de.caldetix.yana.common.utils.helpers.BulletPointHelper
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * Custom Android text provider that constructs styles for texts that contain
 * markup and custom styles for raw text.
 *
 * @property resourceProvider a string resource provider
 * @property htmlProvider a provider that allows to create a [Spanned] wrapper of a string
 * that has HTML encoding.
 */
class SpannablePreviewTextProvider @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val htmlProvider: IHtmlProvider
) : ISpannablePreviewTextProvider {

    override fun providerPreviewTest(
        text: String,
        isBreaking: Boolean
    ): Spannable = createPreviewText(text, isBreaking)

    private fun createPreviewText(
        text: String,
        isBreaking: Boolean
    ): Spannable = if (hasBulletPoints(text)) {
        // The bullet colour depends on isBreaking. Gap, size and paragraph spacing come from
        // dimension resources.
        bulletPointText(text, isBreaking)
    } else {
        // Text without bullets is parsed as HTML, so any markup it contains is rendered as
        // styling.
        SpannableString(
            htmlProvider.fromHtml(text)
        )
    }

    /**
     * Only a leading "-" selects bullet formatting. For example "- a\n- b" gets bullets, while "a
     * - b" goes through HTML parsing.
     */
    private fun hasBulletPoints(text: String) =
        text.startsWith("-")

    private fun bulletPointText(text: String, isBreaking: Boolean): Spannable =
        BulletPointHelper.createBulletPointText(
            text,
            resourceProvider.getDimensionInPixel(R.dimen.top_news_article_bullet_gap),
            resourceProvider.getDimensionInPixel(R.dimen.top_news_article_bullet),
            resourceProvider.getDimensionInPixel(R.dimen.top_news_article_bullet_paragraph_separator),
            resourceProvider.getColor(
                if (isBreaking) R.color.breaking_news_bullet else R.color.upday_primary),
            htmlProvider)
}
