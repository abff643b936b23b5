package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

interface IGetArticleUseCase {
    /**
     * The article with the given id: from the stored top news and my news when it is there, else
     * from the backend.
     */
    operator fun invoke(articleId: String): Single<Article>
}
