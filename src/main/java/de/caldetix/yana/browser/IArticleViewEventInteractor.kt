package de.caldetix.yana.browser

import de.caldetix.yana.internal.beans.BrowsableArticle

/**
 * Reports that an article's web page was opened.
 */
interface IArticleViewEventInteractor {
    /**
     * browser names where the page opened, such as "WebView" or "Chrome".
     */
    fun sendArticleViewedEvent(article: BrowsableArticle, browser: String)
}
