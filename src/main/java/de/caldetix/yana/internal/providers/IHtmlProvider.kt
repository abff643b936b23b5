/*
 * Turns an HTML string into displayable styled character text.
 */
package de.caldetix.yana.internal.providers

interface IHtmlProvider {
    fun fromHtml(source: String): CharSequence
}
