/*
 * Sealed base for top-news items that show an image, adding the image, image URL and photo-credit
 * properties.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.imagepreview.model.ArticleImage

sealed class TopNewsTextViewModel: TopNewsItemViewModel() {
    abstract val articleImage: ArticleImage?
    abstract val imageUrl: String?
    abstract val photoCredits: String?
}
