package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.internal.beans.Article

/**
 * The share button of a card was tapped; [fromPushLandingPage] tells a share from the page a push
 * opened.
 */
data class TopNewsShareIntention(
    val article: Article,
    val from: String,
    val fromPushLandingPage: Boolean
) : TopNewsIntention()
