/*
 * Parses HTML source into styled text via HtmlCompat in legacy mode.
 */
package de.caldetix.yana.internal.providers

import androidx.core.text.HtmlCompat

class HtmlProvider : IHtmlProvider {

    override fun fromHtml(source: String): CharSequence =
        HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
