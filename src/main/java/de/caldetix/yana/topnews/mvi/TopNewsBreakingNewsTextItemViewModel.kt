/*
 * Holds the display data for one breaking-news text item in the top-news list as a
 * TopNewsTextViewModel, with value equality and copy generated from its properties.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article

import java.util.Date

/**
 * Only sourceIntro, url and label are added beyond the base type; shares defaults to null so
 * callers may omit it.
 */
data class TopNewsBreakingNewsTextItemViewModel(
    override val id: String,
    override val title: String,
    override val description: Any,
    override val source: String?,
    val sourceIntro: String?,
    override val imageUrl: String?,
    override val datePublished: Date?,
    override val photoCredits: String?,
    override val isRil: Boolean,
    val url: String?,
    override val article: Article,
    override val articleImage: ArticleImage?,
    val label: String,
    override val shares: Int? = null) : TopNewsTextViewModel()
