/*
 * Picks the label shown for an article. If the id of the article's note type matches a known Notes
 * entry, that entry's isCategoryVisible flag chooses between the translated category label and the
 * note type's localized name. Without a match, the category label is used. Labels come from
 * lookups in categoriesTranslation, and a missing id or translation yields an empty string, never
 * null.
 */
package de.caldetix.yana.mynews.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject

class CategoryOrSubcategoryLabelUseCase @Inject constructor() : ICategoryOrSubcategoryLabelUseCase {

    /**
     * Returns the category or subcategory label for a specific [Article].
     */
    override operator fun invoke(
        article: Article,
        categoriesTranslation: Map<String, String>,
        exploreStoryType: String
    ): String {
        // The first lambda runs when a matched notes/note-type pair exists. The second runs when
        // there is none.
        return getNotesAndNoteTypePair(article).match(
            { pair ->
                when {
                    // When the flag is false the note type's name replaces the category, and an
                    // absent localized name gives "".
                    pair.notes.isCategoryVisible -> getLocalizedCategory(
                        article,
                        categoriesTranslation,
                        exploreStoryType
                    )
                    else -> pair.noteType.localizedName().orDefault { "" }
                }
            },
            {
                getLocalizedCategory(article, categoriesTranslation, exploreStoryType)
            }
        )
    }

    private fun getLocalizedCategory(
        article: Article,
        categoriesTranslation: Map<String, String>,
        exploreStoryType: String
    ): String {
        // For the "category" story type the first subcategory is preferred, falling back to the category
        val subcategoryLabel = if (exploreStoryType == "category") {
            // Only the first subcategory is tried. For example, with ids ["a", "b"] and only "b"
            // translated, this gives null, and the label falls back to the category.
            article.subCategoryIds().orNull()?.firstOrNull()?.let { categoriesTranslation[it] }
        } else {
            null
        }
        // Other story types skip straight to the category id's translation.
        return subcategoryLabel ?: article.categoryId().orNull()?.let { categoriesTranslation[it] } ?: ""
    }

    /**
     * Returns [NoteType] and [Notes] as pair from a [Article] inside an [Option]
     */
    private fun getNotesAndNoteTypePair(article: Article): Option<ArticleNotesPair> =
        article.noteType().map(NoteType::id).flatMap { Notes.getNoteByValue(it) }
            .lift(article.noteType()) { noteByValue: Notes, noteType: NoteType ->
                ArticleNotesPair(
                    noteByValue,
                    noteType
                )
            }

    /**
     * Carries the matched Notes entry with its note type, so invoke can read both the visibility
     * flag and the localized name.
     */
    private data class ArticleNotesPair(val notes: Notes, val noteType: NoteType)
}
