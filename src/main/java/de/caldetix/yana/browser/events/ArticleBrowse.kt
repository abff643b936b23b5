/*
 * Pairs one custom-tabs navigation event with a browsable article, which may be null.
 */
package de.caldetix.yana.browser.events

import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.internal.beans.BrowsableArticle

/**
 * As a data class, equality and copy cover both the article and the event.
 */
data class ArticleBrowse(
        val article: BrowsableArticle?,
        val navigationEvent: ICustomTabsEventStreamProvider.NavigationEvent)
