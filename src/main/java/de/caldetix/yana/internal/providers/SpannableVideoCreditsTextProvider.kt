package de.caldetix.yana.internal.providers

import android.text.Spannable
import android.text.SpannableString

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * Custom Android text provider that creates for video credits text from a given resource.
 *
 * @property resourceProvider a string resource provider
 * @property htmlProvider a provider that allows to create a [Spanned] wrapper of a string
 * that has HTML encoding.
 */
class SpannableVideoCreditsTextProvider @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val htmlProvider: IHtmlProvider
) : ISpannableVideoCreditsTextProvider {

    /**
     * Absent credits become an empty string. The credits are placed into the resource string
     * before HTML parsing, so markup in them is interpreted too.
     */
    override fun providerVideoCreditText(credits: Option<String>): Spannable =
        SpannableString(
            htmlProvider.fromHtml(
                resourceProvider.getString(
                    R.string.video_source_credits,
                    credits.orDefault { "" })))
}
