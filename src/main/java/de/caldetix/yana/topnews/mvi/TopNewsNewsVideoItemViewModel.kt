/*
 * Holds one video entry of the top news list, with the article's fields, the isRil flag, a
 * description of any type and a VideoHeaderViewModel for playback data. The companion invoke lets
 * callers write TopNewsNewsVideoItemViewModel(article, isRil, description, image), which copies
 * id, title, source, intro, publish time and URL from the Article.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import java.util.Date

data class TopNewsNewsVideoItemViewModel(
    override val id: String,
    override val title: String,
    override val description: Any,
    override val source: String?,
    override val datePublished: Date?,
    override val isRil: Boolean,
    val url: String?,
    override val article: Article,
    val sourceIntro: String?,
    override val headerViewModel: VideoHeaderViewModel,
    override val articleImage: ArticleImage?
) : TopNewsVideoViewModel() {
    /**
     * Both the item and its header take article.id(), so they stay tied to one article. A missing
     * video URL and duration become "" and 0f rather than null.
     */
    companion object{
        /**
         * Constructor used to construct a TopNewsNewsVideoItemViewModel from an Article
         */
    operator fun invoke(
        article: Article,
        isRil: Boolean,
        description: Any,
        image: ArticleImage?
    ) = TopNewsNewsVideoItemViewModel(
        id = article.id(),
        source = article.source().orNull(),
        sourceIntro = article.sourceIntro().orNull(),
        title = article.title(),
        datePublished = article.publishTime().orNull(),
        isRil = isRil,
        description = description,
        url = article.url().orNull(),
        headerViewModel = VideoHeaderViewModel(
            articleId = article.id(),
            videoUrl = article.videoUrl().orDefault { "" },
            videoCredit = article.videoCredits(),
            duration = article.duration().orDefault { 0f },
            videoThumbnail = article.videoThumbnailUrl().orNull(),
            stream = mapVideoStream(article.streamType())
        ),
        articleImage = image,
        article = article

    )
    }
}
