package de.caldetix.yana.imagepreview.usecase

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article

import io.reactivex.Maybe

interface IGetArticleImageUseCase {
    /**
     * The article's image with its preview; empty when the article has no image.
     */
    fun articleImage(article: Article): Maybe<ArticleImage>
}
