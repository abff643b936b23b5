package de.caldetix.yana.webviewarticle.mvi

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.utils.option.Option

/**
 * The browser opened for an article, or else for a plain URL.
 */
data class InitArticleWebViewIntention(
    val article: Option<BrowsableArticle>,
    val url: Option<String>
)

/**
 * The offline dialog's retry: check the connection again.
 */
object RetryConnectionIntention

/**
 * The share button: the article is shared when its page is the one shown, else the current page.
 */
data class ShareArticleWebViewIntention(
    val article: Option<BrowsableArticle>,
    val currentUrl: Option<String>
)

/**
 * The user closed the browser.
 */
data class CloseArticleWebViewIntention(val article: Option<BrowsableArticle>)
