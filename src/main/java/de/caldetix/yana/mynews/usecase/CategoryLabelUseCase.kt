/*
 * Picks the label text shown for an article. When the article's note type matches a Notes entry
 * and that note hides the category, the label is the note type's localized name. In every other
 * case it is the translated category, or null when there is none. Both kinds of label are
 * capitalized word by word.
 */
package de.caldetix.yana.mynews.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

class CategoryLabelUseCase @Inject constructor() : ICategoryLabelUseCase {
    override fun getCategoryLabel(
            article: Article,
            categoriesTranslation: Map<String, String>
    ): String? {
        // Empty when the article has no note type or no Notes entry matches its id.
        val articleToShow = getNotesAndNoteTypePair(article)
            return articleToShow.match({
                if (it.notes.isCategoryVisible) {
                    getLocalizedCategory(article, categoriesTranslation)
                } else {
                    // A missing localized name gives an empty label, not null.
                    it.noteType.localizedName().orDefault { "" }.capitalizeEachWord()
                }
            }, {
                getLocalizedCategory(article, categoriesTranslation)
            })
    }

    /**
     * Null when the article has no category id or the map has no translation for it.
     */
    private fun getLocalizedCategory(
            article: Article,
            categoriesTranslation: Map<String, String>
    ): String? = article.categoryId().orNull()?.let { id ->
        categoriesTranslation[id]?.capitalizeEachWord()
    }

    /**
     * Looks up the Notes entry by the note type's id, then pairs it with the note type itself.
     */
    private fun getNotesAndNoteTypePair(article: Article): Option<ArticleNotesPair> =
            article.noteType()
                    .map { it.id() }
                    .flatMap { Notes.getNoteByValue(it) }
                    .lift(article.noteType()) { notes, noteType -> ArticleNotesPair(notes, noteType) }

    /**
     * Lowercases everything, then title-cases the first character of each space-separated word.
     * For example, "TOP news" becomes "Top News".
     */
    private fun String.capitalizeEachWord(): String =
            this.lowercase().split(" ").joinToString(" ") {
                it.replaceFirstChar { char -> char.titlecase() }
            }

    // region Helper Classes

    internal data class ArticleNotesPair(val notes: Notes, val noteType: NoteType)

    // endregion
}
