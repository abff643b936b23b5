/*
 * Builds provider URIs by appending each given string as a path segment to a fixed base content
 * URI; for example, paths "articles" and "42" give base/articles/42.
 */
package de.caldetix.yana.internal.models.schematic

import android.net.Uri

import de.caldetix.yana.internal.utils.Preconditions

import javax.inject.Inject

class UpdayContentProviderItemUriBuilder @Inject constructor(): IItemUriBuilder {
    override fun buildUri(vararg paths: String): Uri {
        // buildUpon starts a new builder from the base Uri, so the shared constant stays
        // unchanged.
        val builder = BASE_CONTENT_URI.buildUpon()
        for (path in paths) {
            builder.appendPath(path)
        }
        return Preconditions.get(builder.build())
    }

    companion object {
        private val BASE_CONTENT_URI = Uri.parse("content://de.caldetix.yana.zeropage.provider.UpdayContentProvider")
    }
}
