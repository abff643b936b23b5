/*
 * Builds the two strings for undoing a source's blacklisting: the message, with the source name
 * passed as the format argument, and the action button label.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.source.blacklisted.IUndoableActionResourceProvider

import javax.inject.Inject

/**
 * Provides the texts for undoing the blacklisting of a source.
 */
internal class UndoableActionResourceProvider @Inject constructor(
    private val resourceProvider: IResourceProvider
) : IUndoableActionResourceProvider {

    override fun dialgoMessage(source: String): String = resourceProvider
        .getString(R.string.blacklist_source_undo_text, source)

    override fun actionButtonText(): String = resourceProvider
        .getString(R.string.blacklist_source_undo_button)
}
