/*
 * Holds the fields every article row shows, whether the row is text or video, next to the source
 * Article.
 */
package de.caldetix.yana.article.model

import android.text.Spannable

import de.caldetix.yana.internal.beans.Article

abstract class ArticleViewModel {
    abstract val article : Article

    abstract val title: String
    abstract val previewText: Spannable
    abstract val sourceIntro: String?
    abstract val sourceName: String?
    abstract val publishedTime: String
    abstract val url: String?
}
