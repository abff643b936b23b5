/*
 * Holds one read-it-later article as a single data class: identifiers, text, image and source
 * details, type and category data, Metadata and a read flag, with value equality over every field.
 */
package de.caldetix.yana.internal.models.beans

import de.caldetix.yana.internal.beans.Metadata
import java.util.Date

/**
 * databaseId is the only var, so it can be assigned after construction while all other properties
 * are vals; nullable ones mark optional data.
 */
data class ReadItLaterArticleEntity(
        var databaseId: Long,
        val timestamp: Long?,
        val id: String,
        val imageUrl: String?,
        val externalId: String?,
        val contentType: String?,
        val url: String,
        val previewText: String,
        val title: String,
        val shortTitle: String?,
        val source: String,
        val sourceId: String?,
        val noteType: NoteType?,
        val nerTags: List<String>,
        val streamType: String,
        val kind: String,
        val publishTime: Date?,
        val isPaid: Boolean?,
        val categoryId: String?,
        val subCategoryIds: List<String>?,
        val metadata: Metadata?,
        val showImage: Boolean,
        val author: String?,
        val sourceIntro: String?,
        val deduplicationIds: List<String>,
        val photoCredits: String?,
        val previewImage: String?,
        val read: Boolean
)
