package de.caldetix.yana.common.readitlater.model

import de.caldetix.yana.internal.beans.Metadata
import de.caldetix.yana.internal.beans.NoteType
import java.util.Date

/**
 * An article saved for reading later, as the read-it-later screens use it. databaseId is the row
 * id (0 before it is stored) and read tells whether it was opened from the list.
 */
data class ReadItLaterArticle(
        val databaseId: Long = 0,
        val id: String,
        val timestamp: Long?,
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
        val read: Boolean = false
)
