package de.caldetix.yana.internal.usecase

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Single

interface IFetchArticleUseCase {
    /**
     * Fetches the article with this id from the backend in the user's content language; fails
     * when the backend has no such article.
     */
    operator fun invoke(articleId: String): Single<Article>
}
