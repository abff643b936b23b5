/*
 * Sealed serializable base carrying the id, variant, caption, thumbnail and poster fields that
 * every feed element exposes.
 */
package com.zendevia.common.feed

import java.io.Serializable

sealed class FeedElement(
    val elementId: String,
    val elementVariant: String,
    val elementShareUrl: String? = null,
    val elementCaption: String = "",
    val isFrameless: Boolean,
    val elementThumbnailUrl: String,
    val elementVideoPosterId: String
) : Serializable {

    companion object {
        const val serialVersionUID = 1L
    }
}
