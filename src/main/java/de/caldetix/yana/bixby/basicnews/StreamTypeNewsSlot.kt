/*
 * Chooses one article for a slot bound to one stream type, preferring articles of that stream
 * whose note type is not blacklisted and, for "wtk", whose subcategories are not blacklisted. Only
 * for "wtk" is the candidate order first shuffled, using the random source obtained for the salt.
 */
package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.IBixbySlot
import de.caldetix.yana.bixby.utils.IBixbyRandomProvider
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.utils.option.Option

class StreamTypeNewsSlot(
        private val streamType: String,
        private val salt: String,
        private val bixbyRandom: IBixbyRandomProvider,
        private val bixbyBlacklistedArticleRules: BixbyBlacklistedArticleRules
) : IBixbySlot {

    override fun pick(articles: Collection<Article>): Article? {
        // Shuffle the articles of the "wtk" stream
        val shuffledArticles = when (streamType) {
            "wtk" -> articles.shuffled(bixbyRandom.random(salt))
            else -> articles
        }
        // If no article qualifies, this falls back to the first article of the possibly shuffled
        // list, whatever its stream. It returns null only when the list is empty.
        return shuffledArticles.asSequence()
                .filter { it.streamType() == streamType && !hasBlacklistedCategory(it) }
                .filter { !isNoteTypeBlacklisted(it.noteType()) }
                .firstOrNull()
                ?: shuffledArticles.firstOrNull()
    }

    /**
     * A missing note type counts as not blacklisted.
     */
    private fun isNoteTypeBlacklisted(option: Option<NoteType>): Boolean =
            option.map { it.id() in bixbyBlacklistedArticleRules.blacklistedNotes }.orDefault { false }

    private fun hasBlacklistedCategory(article: Article): Boolean {
        if (article.streamType() == "wtk") {
            with(article.subCategoryIds()) {
                // Any shared subcategory id blacklists the article; missing ids do not.
                if (this.map{it.intersect(bixbyBlacklistedArticleRules.blacklistedSubcategories).isNotEmpty()}
                                .orDefault { false }) {
                    return true
                }
            }
        }

        return false
    }
}
