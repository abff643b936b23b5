package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.common.models.Keyword
import de.caldetix.yana.internal.ArticleBody
import de.caldetix.yana.internal.BodyElement
import de.caldetix.yana.internal.beans.Article
import javax.inject.Inject

/**
 * The ad parameters of the licensed article on screen: its targeting keywords and the places of
 * the ad slots in its body. One instance per article screen is shared by the ad request and the ad
 * events.
 */
class ArticleAdParametersUseCase @Inject constructor() {

    @Volatile
    private var article: Article? = null

    @Volatile
    private var slots: List<Int> = emptyList()

    /**
     * Takes over the article and the body elements that are ad slots; returns the ad positions.
     */
    fun set(article: Article, body: ArticleBody): List<Int> {
        this.article = article
        slots = body.bodyElements.indices.filter { body.bodyElements[it] is BodyElement.Ad }
        return slots.indices.toList()
    }

    /**
     * The index of the body element that holds the ad of the given position, or null.
     */
    fun bodyIndexOf(adPosition: Int): Int? = slots.getOrNull(adPosition)

    /**
     * The targeting keywords of the article.
     */
    operator fun invoke(): List<Keyword> =
        article?.let { article ->
            listOfNotNull(
                Keyword("article_id", article.id()),
                article.sourceId().orNull()?.let { Keyword("source", it) },
                article.categoryId().orNull()?.let { Keyword("article_category", it) }
            )
        } ?: emptyList()
}
