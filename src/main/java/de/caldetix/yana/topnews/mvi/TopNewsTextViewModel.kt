/*
 * Base for text entries of the top news list, adding image, credits and shares.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage

sealed class TopNewsTextViewModel : TopNews2ItemViewModel() {
    abstract val imageUrl: String?
    abstract val photoCredits: String?
    abstract val articleImage: ArticleImage?
    abstract val shares: Int?
}
