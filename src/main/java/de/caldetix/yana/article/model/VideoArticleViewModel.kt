/*
 * Holds video article fields for display: the shared fields, an id, a read-it-later flag and a
 * video header model. Generated equality and hashing still compare all constructor values,
 * including article and url.
 */
package de.caldetix.yana.article.model

import android.text.Spannable

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

data class VideoArticleViewModel(
        override val article : Article,

        val id: String,
        override val title: String,
        override val previewText: Spannable,
        override val sourceIntro: String?,
        override val sourceName: String?,
        override val publishedTime: String,
        val isRil : Boolean,
        override val url: String?,
        val headerViewModel: VideoHeaderViewModel
) : ArticleViewModel() {
    /**
     * Leaves out article and url, so two unequal models can print the same text.
     */
    override fun toString(): String {
        return "VideoArticleViewModel(id='$id', title='$title', previewText=$previewText, " +
                "sourceIntro='$sourceIntro', sourceName='$sourceName', publishedTime='$publishedTime', " +
                "isRil=$isRil, headerViewModel=$headerViewModel)"
    }
}
