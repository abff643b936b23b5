package de.caldetix.yana.video.ui.provider

import android.text.Spannable

import de.caldetix.yana.internal.utils.option.Option

/**
 * Builds the credits line shown under a video.
 */
interface ISpannableVideoCreditsTextProvider {
    fun providerVideoCreditText(credits: Option<String>): Spannable
}
