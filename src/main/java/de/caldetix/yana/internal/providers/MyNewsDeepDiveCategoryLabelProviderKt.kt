/*
 * Holds small helpers for the category label provider: the note checks compare ids, and
 * createSpannableString applies one span over a whole text.
 */
package de.caldetix.yana.internal.providers

import android.text.SpannableString
import android.text.Spanned

import androidx.annotation.VisibleForTesting

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.beans.Notes

@VisibleForTesting
internal fun NoteType.getLocalizedName(): String = localizedName().orDefault { "" }

@VisibleForTesting
internal fun createSpannableString(text: CharSequence, what: Any) =
    SpannableString(text).also {
        // The exclusive-exclusive flags stop the span from growing over text inserted later at
        // either edge.
        it.setSpan(what, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

@VisibleForTesting
internal fun Article.hasSpecialNoteType(): Boolean = noteType().isSome

@VisibleForTesting
internal fun Notes.isSponsored(): Boolean = id == Notes.SPONSORED.id

@VisibleForTesting
internal fun Notes.isTrending(): Boolean = id == Notes.TRENDING_SOCIAL.id

@VisibleForTesting
internal fun CharSequence.getUpperCasedCharSequence() = toString().uppercase()
