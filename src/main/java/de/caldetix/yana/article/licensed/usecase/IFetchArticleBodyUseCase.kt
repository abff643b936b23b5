package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.internal.ArticleBody
import io.reactivex.Single

interface IFetchArticleBodyUseCase {
    /**
     * The body of the licensed article with the given id, from the partner content backend.
     */
    operator fun invoke(articleId: String): Single<ArticleBody>
}
