/*
 * Maps an article to its image and preview, or to nothing when it has no usable URL.
 */
package de.caldetix.yana.imagepreview.usecase

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.imagepreview.model.Base64
import de.caldetix.yana.imagepreview.model.GenericPreview
import de.caldetix.yana.internal.beans.Article

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * The preview is the article's encoded preview image when it has one, else a white placeholder.
 */
class GetArticleImageUseCase @Inject constructor() : IGetArticleImageUseCase {

    /**
     * An empty URL string counts as no URL and gives an empty Maybe; otherwise the preview is the
     * article's encoded preview or GenericPreview(-1), which as ARGB is 0xFFFFFFFF, opaque white.
     */
    override fun articleImage(article: Article): Maybe<ArticleImage> =
        article.imageUrl()
            .filter { it.isNotEmpty() }
            .match(
                { url ->
                    Maybe.just(
                        ArticleImage(
                            url,
                            article.previewImage().match({ Base64(it) }, { GenericPreview(-1) })
                        )
                    )
                },
                { Maybe.empty() }
            )
}
