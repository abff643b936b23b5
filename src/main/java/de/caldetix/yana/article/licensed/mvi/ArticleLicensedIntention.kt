package de.caldetix.yana.article.licensed.mvi

import de.caldetix.yana.internal.beans.Article

/**
 * The screen opened with the article of the given id, from the given stream (and position in it).
 */
data class ArticleLicensedInitialIntention(val articleId: String, val streamType: String, val position: Int?)

/**
 * The screen came to the foreground / went to the background.
 */
object ArticleLicensedResumeIntention

object ArticleLicensedPauseIntention

/**
 * The article was shown to the user.
 */
data class ArticleLicensedViewedIntention(val article: Article, val streamType: String)

/**
 * Opens the publisher's page of the licensed article.
 */
data class OpenPublisherIntention(override val url: String) : de.caldetix.yana.navigation.OpenLinkIntention
