/*
 * A breaking-news text item: the TopNewsTextViewModel fields plus one extra label that only this
 * variant has.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article
import java.util.Date

/**
 * The generated equals compares every property, bottomAd included, so a change in ad state alone
 * makes two items unequal.
 */
data class TopNewsBreakingNewsTextItemViewModel(
    override val id: String,
    override val title: String,
    override val description: Any,
    override val source: String?,
    override val sourceIntro: String?,
    override val imageUrl: String?,
    override val datePublished: Date?,
    override val photoCredits: String?,
    override val isRil: Boolean,
    override val url: String?,
    override val article: Article,
    override val articleImage: ArticleImage?,
    override val page: String,
    override val bottomAd: BottomAdViewModel,
    val label: String
) : TopNewsTextViewModel()
