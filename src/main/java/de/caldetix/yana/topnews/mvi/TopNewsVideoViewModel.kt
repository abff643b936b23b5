/*
 * Base for video entries of the top news list; each subclass supplies a video header and an
 * optional image.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

sealed class TopNewsVideoViewModel : TopNews2ItemViewModel() {
    abstract val headerViewModel: VideoHeaderViewModel
    abstract val articleImage: ArticleImage?
}
