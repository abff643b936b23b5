/*
 * Holds text article fields for display: the shared fields plus an id, a read-it-later flag, an
 * image URL and a photo credit. Generated equality covers every constructor value.
 */
package de.caldetix.yana.article.model

import android.text.Spannable

import de.caldetix.yana.internal.beans.Article

data class TextArticleViewModel(
        override val article : Article,

        val id: String,
        override val title: String,
        override val previewText: Spannable,
        override val sourceIntro: String?,
        override val sourceName: String?,
        override val publishedTime: String,
        val isRil : Boolean,
        override val url: String?,
        val imageUrl: String,
        val photoCredit: String
) : ArticleViewModel()
